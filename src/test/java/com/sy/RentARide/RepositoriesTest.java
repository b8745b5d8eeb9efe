/*
 * Integration tests that start the Spring context on an in-memory H2 database and exercise six
 * repositories by saving rows and reading them back. The checks cover the customer lookups by
 * mobile number, with and without password, and the custom findAllCarsList query. For the admin
 * category, rental-car, software-user and upload records they check plain findById. Each test
 * builds its own rows with random UUIDs or distinct string keys.
 */
package com.sy.RentARide;

import static org.assertj.core.api.Assertions.assertThat;

import com.sy.RentARide.Model.AdminCarsCategoryDetails;
import com.sy.RentARide.Model.AdminRentalCarsDetails;
import com.sy.RentARide.Model.AdminRentalCarsUpload;
import com.sy.RentARide.Model.AdminSoftwareUserDetails;
import com.sy.RentARide.Model.Cars;
import com.sy.RentARide.Model.CustomerRegistrationDetails;
import com.sy.RentARide.Repository.AdminCarsCategoryRepository;
import com.sy.RentARide.Repository.AdminRentalCarsDetailsRepository;
import com.sy.RentARide.Repository.AdminRentalCarsUploadRepository;
import com.sy.RentARide.Repository.AdminSoftwareUserDetailsRepository;
import com.sy.RentARide.Repository.CarsRepository;
import com.sy.RentARide.Repository.CustomerRegistrationDetailsRepository;

import java.util.UUID;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

@SpringBootTest(properties = "spring.datasource.url=jdbc:h2:mem:rentaride")
class RepositoriesTest {

	@Autowired
	CustomerRegistrationDetailsRepository customers;

	@Autowired
	CarsRepository cars;

	@Autowired
	AdminCarsCategoryRepository categories;

	@Autowired
	AdminRentalCarsDetailsRepository rentalCars;

	@Autowired
	AdminSoftwareUserDetailsRepository softwareUsers;

	@Autowired
	AdminRentalCarsUploadRepository uploads;

	@Test
	void customerSignInFindsByMobileNoAndPassword() {
		// Two customers with different mobile numbers are saved. Only the exact
		// mobile-and-password pair of the first one should find her row.
		UUID asha = UUID.randomUUID();
		customers.save(new CustomerRegistrationDetails(asha, "Asha", "secret1", "asha@example.com", "in",
				"9000000001", "", "30"));
		customers.save(new CustomerRegistrationDetails(UUID.randomUUID(), "Ravi", "secret2", "ravi@example.com",
				"in", "9000000002", "", "40"));

		assertThat(customers.findByMobileNoAndPassword("9000000001", "secret1")).get()
				.extracting(CustomerRegistrationDetails::getId).isEqualTo(asha);
		// The right mobile with the other customer's password gives empty, showing both columns
		// take part in the match.
		assertThat(customers.findByMobileNoAndPassword("9000000001", "secret2")).isEmpty();
		assertThat(customers.findByMobileNo("9000000002")).get()
				.extracting(CustomerRegistrationDetails::getName).isEqualTo("Ravi");
	}

	@Test
	void findAllCarsListListsTheCarsTable() {
		// Car ids are plain strings chosen by the test, since the entity does not generate them.
		for (String id : new String[] { "KA-01", "KA-02" }) {
			Cars car = new Cars();
			car.setId(id);
			cars.save(car);
		}

		// findAllCarsList must return exactly the two saved cars, in any order.
		assertThat(cars.findAllCarsList()).extracting(Cars::getId).containsExactlyInAnyOrder("KA-01", "KA-02");
	}

	@Test
	void adminRecordsAreSavedAndFoundById() {
		// One UUID is reused as the key in several different tables. This works because each
		// entity maps to its own table.
		UUID id = UUID.randomUUID();
		AdminCarsCategoryDetails category = new AdminCarsCategoryDetails();
		category.setId(id);
		categories.save(category);
		AdminRentalCarsDetails rentalCar = new AdminRentalCarsDetails();
		rentalCar.setId(id);
		rentalCars.save(rentalCar);
		AdminSoftwareUserDetails softwareUser = new AdminSoftwareUserDetails();
		softwareUser.setId("admin");
		softwareUsers.save(softwareUser);
		uploads.save(new AdminRentalCarsUpload(id, "uploads/1", "car.png", "image/png", "no"));

		assertThat(categories.findById(id)).isPresent();
		assertThat(rentalCars.findById(id)).isPresent();
		assertThat(softwareUsers.findById("admin")).isPresent();
		// Beyond presence, the upload row is read back to confirm its file name round-trips as
		// car.png.
		assertThat(uploads.findById(id)).get().extracting(AdminRentalCarsUpload::getFileName).isEqualTo("car.png");
	}
}
