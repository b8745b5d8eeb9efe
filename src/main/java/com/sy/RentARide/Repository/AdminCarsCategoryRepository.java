/*
 * Spring Data JPA repository giving CRUD and paging access to AdminCarsCategoryDetails rows keyed
 * by UUID.
 */
package com.sy.RentARide.Repository;

import com.sy.RentARide.Model.AdminCarsCategoryDetails;

import java.util.UUID;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

@Repository
public interface AdminCarsCategoryRepository extends JpaRepository<AdminCarsCategoryDetails, UUID>{

}
