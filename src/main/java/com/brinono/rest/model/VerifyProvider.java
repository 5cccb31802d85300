/*
 * Describes one verification provider as read from JSON: its id, name, whether it is mandatory,
 * the date it was verified and a free-form data payload. The data field is typed Object, so Gson
 * fills it with generic maps, lists, strings, numbers or booleans.
 */
package com.brinono.rest.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class VerifyProvider {

	@Expose
	@SerializedName("id")
	private int id;
	@Expose
	@SerializedName("name")
	private String name;
	@Expose
	@SerializedName("verified_date")
	private Date verifiedDate;
	@Expose
	@SerializedName("mandatory")
	private boolean mandatory;
	@Expose
	@SerializedName("data")
	private Object data;

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public Date getVerifiedDate() {
		return verifiedDate;
	}

	public void setVerifiedDate(Date verifiedDate) {
		this.verifiedDate = verifiedDate;
	}

	public boolean isMandatory() {
		return mandatory;
	}

	public void setMandatory(boolean mandatory) {
		this.mandatory = mandatory;
	}

	public Object getData() {
		return data;
	}

	public void setData(Object data) {
		this.data = data;
	}

	/**
	 * The name matches in any letter case and data must be non-null; for example, name "Email"
	 * with "email" and some data gives true. A null name field throws NullPointerException.
	 */
	public boolean isEqualsAndHasData(String providerName){
		return name.equalsIgnoreCase(providerName) && data != null;
	}

	/**
	 * A provider counts as verified exactly when it has a verification date.
	 */
	public boolean isVerified(){
		return verifiedDate != null;
	}

	@Override
	public String toString() {
		return "VerifyProvider{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", verifiedDate=" + verifiedDate +
                ", mandatory=" + mandatory +
                ", data=" + data +
                '}';
	}
}
