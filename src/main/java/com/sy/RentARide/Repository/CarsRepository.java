/*
 * Repository for Cars keyed by String, where findAllCarsList reads every row of the cars table
 * through native SQL instead of derived JPQL.
 */
package com.sy.RentARide.Repository;

import com.sy.RentARide.Model.Cars;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;

public interface CarsRepository extends JpaRepository<Cars, String> {

	@Query(value = "select * from cars", nativeQuery = true)
	List<Cars> findAllCarsList();
}
