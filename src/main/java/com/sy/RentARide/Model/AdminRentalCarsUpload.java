/*
 * Maps one uploaded rental-car file to a row of admin_rental_cars_upload, recording where it is
 * stored, its name and type, and a PNG-conversion status string. The JSON property names supply
 * the labels used when it is serialized.
 */
package com.sy.RentARide.Model;

import com.fasterxml.jackson.annotation.JsonProperty;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.Id;
import jakarta.persistence.Table;

import java.util.UUID;

@Entity
@Table(name = "admin_rental_cars_upload")
public class AdminRentalCarsUpload {

	/**
	 * No generation strategy is declared, so the caller must set the UUID before the entity is
	 * saved.
	 */
	@Id
	@Column(name = "id")
	@JsonProperty(value = "ID")
	private UUID id;

	@Column(name = "file_path")
	@JsonProperty(value = "File Path")
	private String filePath;

	@Column(name = "file_name")
	@JsonProperty(value = "File Name")
	private String fileName;

	@Column(name = "file_type")
	@JsonProperty(value = "File Type")
	private String fileType;

	/**
	 * Held as free text; nothing in this class limits which status values are stored.
	 */
	@Column(name = "convert_into_png_status")
	@JsonProperty(value = "Convert Into PNG Status")
	private String convertIntoPNGStatus;

	public UUID getId() {
		return this.id;
	}

	public void setId(UUID id) {
		this.id = id;
	}

	public String getFilePath() {
		return this.filePath;
	}

	public void setFilePath(String filePath) {
		this.filePath = filePath;
	}

	public String getFileName() {
		return this.fileName;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	public String getFileType() {
		return this.fileType;
	}

	public void setFileType(String fileType) {
		this.fileType = fileType;
	}

	public String getConvertIntoPNGStatus() {
		return this.convertIntoPNGStatus;
	}

	public void setConvertIntoPNGStatus(String convertIntoPNGStatus) {
		this.convertIntoPNGStatus = convertIntoPNGStatus;
	}

	/**
	 * Arguments follow the field order; JPA uses the no-argument constructor below when it loads
	 * rows.
	 */
	public AdminRentalCarsUpload(UUID id, String filePath, String fileName, String fileType,
			String convertIntoPNGStatus) {
		super();
		this.id = id;
		this.filePath = filePath;
		this.fileName = fileName;
		this.fileType = fileType;
		this.convertIntoPNGStatus = convertIntoPNGStatus;
	}

	public AdminRentalCarsUpload() {
		super();
	}

}
