/*
 * JPA entity mapped to the cars table. Its only column is a caller-assigned String primary key,
 * serialized as ID.
 */
package com.sy.RentARide.Model;

import com.fasterxml.jackson.annotation.JsonProperty;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.Id;
import jakarta.persistence.Table;

@Entity
@Table(name = "cars")
public class Cars {

	@Id
	@Column(name = "id")
	@JsonProperty(value = "ID")
	private String id;

	public String getId() {
		return this.id;
	}

	public void setId(String id) {
		this.id = id;
	}

}
