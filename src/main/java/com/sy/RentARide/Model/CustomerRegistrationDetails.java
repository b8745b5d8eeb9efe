/*
 * Maps a registered customer to a row of customer_registration_details, and exposes each value
 * both as a public field and through getters and setters. The JSON labels differ from both the
 * Java names and the column names: for example, phoneNumber is stored in mobile_no and serialized
 * as "Phone Number". Every value except the id is a String, age included.
 */
package com.sy.RentARide.Model;

import com.fasterxml.jackson.annotation.JsonProperty;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.Id;
import jakarta.persistence.Table;

import java.util.UUID;

@Entity
@Table(name = "customer_registration_details")
public class CustomerRegistrationDetails {

	/**
	 * Has no generation strategy, so a UUID must be assigned before the entity is saved.
	 */
	@Id
	@Column(name = "id")
	@JsonProperty(value = "ID")
	public UUID id;

	@Column(name = "name")
	@JsonProperty(value = "Name")
	public String name;

	@Column(name = "email_id")
	@JsonProperty(value = "Email ID")
	public String emailID;

	@Column(name = "sign_status")
	@JsonProperty(value = "Sign Status")
	public String signStatus;

	/**
	 * mobile_no is the column that both lookups in the customer repository search on, so it serves
	 * as the lookup key.
	 */
	@Column(name = "mobile_no")
	@JsonProperty(value = "Phone Number")
	public String phoneNumber;

	@Column(name = "alternative_mobile_no")
	@JsonProperty(value = "Alternative Mobile.NO")
	public String alternativeMobileNO;

	@Column(name = "age")
	@JsonProperty(value = "Age")
	public String age;

	/**
	 * The repository's password query compares this column to the supplied value with SQL
	 * equality.
	 */
	@Column(name = "password")
	@JsonProperty(value = "Password")
	public String password;

	public UUID getId() {
		return this.id;
	}

	public void setId(UUID id) {
		this.id = id;
	}

	public String getName() {
		return this.name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getPassword() {
		return this.password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public String getEmailID() {
		return this.emailID;
	}

	public void setEmailID(String emailID) {
		this.emailID = emailID;
	}

	public String getSignStatus() {
		return this.signStatus;
	}

	public void setSignStatus(String signStatus) {
		this.signStatus = signStatus;
	}

	public String getPhoneNumber() {
		return this.phoneNumber;
	}

	public void setPhoneNumber(String phoneNumber) {
		this.phoneNumber = phoneNumber;
	}

	public String getAlternativeMobileNO() {
		return this.alternativeMobileNO;
	}

	public void setAlternativeMobileNO(String alternativeMobileNO) {
		this.alternativeMobileNO = alternativeMobileNO;
	}

	public String getAge() {
		return this.age;
	}

	public void setAge(String age) {
		this.age = age;
	}

	/**
	 * The parameter order differs from the field order, since password comes third, before
	 * emailID, so positional callers must follow this signature.
	 */
	public CustomerRegistrationDetails(UUID id, String name, String password, String emailID, String signStatus,
			String phoneNumber, String alternativeMobileNO, String age) {
		super();
		this.id = id;
		this.name = name;
		this.password = password;
		this.emailID = emailID;
		this.signStatus = signStatus;
		this.phoneNumber = phoneNumber;
		this.alternativeMobileNO = alternativeMobileNO;
		this.age = age;
	}

	public CustomerRegistrationDetails() {
		super();
	}

}
