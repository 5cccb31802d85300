/*
 * Describes an available verification provider as read from JSON: its id, name, external provider
 * name, active flag, and an extras object that carries the SMS code length. Aside from the nested
 * Extras class, the class only has getters and setters over these fields.
 */
package com.brinono.rest.model;

import com.google.gson.annotations.SerializedName;

public class VerifyProvidersModel {
	@SerializedName("id")
	private int id;

	@SerializedName("name")
	private String name;

	@SerializedName("external_provider")
	private String externalProvider;

	@SerializedName("active")
	private boolean active;

	@SerializedName("extras")
	private Extras extras;

	/**
	 * Provider-specific settings; codeLength comes from sms_code_length and stays 0 when the key
	 * is absent.
	 */
	public class Extras{

		@SerializedName("sms_code_length")
		private int codeLength;

		public int getCodeLength() {
			return codeLength;
		}

		public void setCodeLength(int codeLength) {
			this.codeLength = codeLength;
		}
	}


	public Extras getExtras() {
		return extras;
	}

	public void setExtras(Extras extras) {
		this.extras = extras;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setExternalProvider(String externalProvider) {
		this.externalProvider = externalProvider;
	}

	public void setActive(boolean active) {
		this.active = active;
	}

	public int getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public String getExternalProvider() {
		return externalProvider;
	}

	public boolean isActive() {
		return active;
	}
}
