/*
 * Repository for customer registrations that adds two native lookups by mobile number, one of
 * which also requires a matching password.
 */
package com.sy.RentARide.Repository;

import com.sy.RentARide.Model.CustomerRegistrationDetails;

import java.util.Optional;
import java.util.UUID;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;

public interface CustomerRegistrationDetailsRepository extends JpaRepository<CustomerRegistrationDetails, UUID>{
	/**
	 * Returns empty unless a row matches both values exactly, and the Optional return type means
	 * at most one match is expected.
	 */
	@Query(value="SELECT * FROM customer_registration_details WHERE mobile_no = :mobileNo AND password = :password", nativeQuery = true)
    Optional<CustomerRegistrationDetails> findByMobileNoAndPassword(String mobileNo, String password);
	
	@Query(value="SELECT * FROM customer_registration_details WHERE mobile_no = :mobileNo", nativeQuery = true)
	Optional<CustomerRegistrationDetails> findByMobileNo(String mobileNo);

}
