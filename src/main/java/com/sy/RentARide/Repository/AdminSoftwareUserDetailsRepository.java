/*
 * Spring Data JPA repository for AdminSoftwareUserDetails, whose primary key is a String rather
 * than a UUID.
 */
package com.sy.RentARide.Repository;

import com.sy.RentARide.Model.AdminSoftwareUserDetails;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

@Repository
public interface AdminSoftwareUserDetailsRepository extends JpaRepository<AdminSoftwareUserDetails, String> {

}
