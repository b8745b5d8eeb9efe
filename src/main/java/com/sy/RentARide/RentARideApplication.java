/*
 * Boots the Spring application and scans com.sy.RentARide, which holds the controller, entities
 * and repositories, for components.
 */
package com.sy.RentARide;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication(scanBasePackages = {"com.sy.RentARide"})
public class RentARideApplication {

	public static void main(String[] args) {
		SpringApplication.run(RentARideApplication.class, args);
	}

}
