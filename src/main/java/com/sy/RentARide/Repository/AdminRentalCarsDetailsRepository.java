/*
 * Spring Data JPA repository giving CRUD and paging access to AdminRentalCarsDetails rows keyed by
 * UUID identifiers.
 */
package com.sy.RentARide.Repository;

import com.sy.RentARide.Model.AdminRentalCarsDetails;

import java.util.UUID;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

@Repository
public interface AdminRentalCarsDetailsRepository extends JpaRepository<AdminRentalCarsDetails, UUID> {

}
