/*
 * JPA entity mapped to the admin_cars_category_details table. It holds only a UUID primary key,
 * which Jackson reads and writes under the JSON key ID.
 */
package com.sy.RentARide.Model;

import com.fasterxml.jackson.annotation.JsonProperty;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.Id;
import jakarta.persistence.Table;

import java.util.UUID;

@Entity
@Table(name = "admin_cars_category_details")
public class AdminCarsCategoryDetails {

	@Id
	@Column(name = "id")
	@JsonProperty(value = "ID")
	private UUID id;

	public UUID getId() {
		return this.id;
	}

	public void setId(UUID id) {
		this.id = id;
	}

}
