/*
 * Holds a user profile that Gson fills from the REST JSON through the @SerializedName keys, with
 * getters and setters over each field. Several getters hand back a fallback instead of null: the
 * name getters give "Empty", getTotalListings and getGenderIndex give 0, and getGender turns the
 * numeric code into a GenderEnum. The image list keeps a placeholder image at index 0 only until
 * addImage receives a real image. The verified_with keys feed isBGCheck and getVerifiedCheckmarks,
 * which turns them into localized strings through an Android Context. equals and hashCode use the
 * same subset of the fields.
 */
package com.brinono.rest.model;

import android.content.Context;

import com.google.gson.annotations.SerializedName;
import com.brinono.R;
import com.brinono.enums.GenderEnum;
import com.brinono.utils.CollectionsUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public class UserGetViewModel implements Serializable {
	
    /**
     * Gender codes that getGender compares against the gender field; any other value, including
     * the 0 that getGenderIndex returns for null, maps to Unknown.
     */
    private static final int GENDER_FEMALE_INDEX = 2;
    private static final int GENDER_MALE_INDEX = 4;
    private static final int GENDER_UNKNOWN_INDEX = 1;
    
    /**
     * Gson matches the status string against these constant names, so the JSON value must read
     * Inactive or Active exactly.
     */
    public static enum UserStatus {
    	Inactive,
    	Active
    }
    
    @SerializedName("id")
    private Long id = null;
    
    @SerializedName("created_with")
	private String createdWith = null;
    
    @SerializedName("first_name")
    private String firstName = null;
    
    @SerializedName("email")
    private String email = null;
    
    @SerializedName("last_name")
    private String lastName = null;
    
    @SerializedName("dob")
    private String dob = null;
    
    /**
     * Primitive, so it stays false when the JSON has no verified key.
     */
    @SerializedName("verified")
    private boolean verified = false;
    
    @SerializedName("description")
	private String description;
    
    @SerializedName("age")
    private Integer age = null;
    
    @SerializedName("last_login")
    private Date lastLogin = null;
    
    @SerializedName("phone")
    private String phone = null;
    
    @SerializedName("images")
    private ArrayList<String> images = null;
    
    @SerializedName("gender")
    private Integer gender = null;
    
    @SerializedName("social_connections")
    private ArrayList<SocialConnectionViewModel> socialConnections = null;
    
    @SerializedName("photos")
    private ArrayList<Photo> photos = null;

    /**
     * Verification keys such as "email", "text" or "bgcheck"; getVerifiedCheckmarks and isBGCheck
     * read it, and it has no effect on equals or hashCode.
     */
    @SerializedName("verified_with")
    private ArrayList<String> verifiedList;
    
    @SerializedName("full_access")
    private Boolean fullAccess = null;
    
    /**
     * Starts as false; setIsNewUser keeps it non-null by storing false when given null.
     */
    @SerializedName("isNewUser")
    private Boolean isNewUser = false;
    
    @SerializedName("spoken_languages")
    private ArrayList<String> spokenLanguages = null;
    
    @SerializedName("total_listings")
    private Integer totalListings = null;
    
    @SerializedName("contact_phone")
    private UserContactViewModel contactPhone = null;
    
    @SerializedName("home_town")
    private String hometown;
    
    @SerializedName("status")
    private UserStatus status;
    
    private UserVerifiedInfoData verifiedInfoData;
    
    public UserVerifiedInfoData getVerifiedInfo() {    	
    	return verifiedInfoData;
    }
    
    public void setVerifiedInfoData(UserVerifiedInfoData verifiedInfoData) {
        this.verifiedInfoData = verifiedInfoData;
    }
    
    public Long getId() {
        return id;
    }
    
    public Boolean is_locked;
    
    
    
    public void setId(Long id) {
        this.id = id;
    }
    /**
     * Returns the literal "Empty" when no first name is set, but equals, hashCode and toString all
     * read the raw field, which may be null.
     */
    public String getFirstName() {
    	return firstName == null ? "Empty" : firstName;
    }
    
    public String getLastName() {
    	return lastName  == null ? "Empty" : lastName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getDob() {
        return this.dob;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public Integer getAge() {
        return age;
    }

    public void setAge(Integer age) {
        this.age = age;
    }

	public Boolean getIsNewUser() {
		return isNewUser;
	}

    public void setIsNewUser(Boolean isNewUser) {
    	// A null argument is stored as false, so getIsNewUser does not return null after this
    	// call.
    	this.isNewUser = isNewUser == null ? false : isNewUser;
    }

    public Date getLastLogin() {
        return lastLogin;
    }

    public void setLastLogin(Date lastLogin) {
        this.lastLogin = lastLogin;
    }

    public void setVerified(boolean verified){
    	this.verified = verified;
    }
    public boolean isVerified(){
    	return this.verified;
    }
    /**
     * The match is exact and case-sensitive, while getVerifiedCheckmarks ignores case: a key
     * "BGCHECK" gives false here but is still dropped from the checkmarks.
     */
    public boolean isBGCheck(){
    	return this.verifiedList != null && this.verifiedList.contains("bgcheck");
    }
    
    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    /**
     * Returns the stored list itself, so a caller that changes it also changes this model and the
     * title image.
     */
    public List<String> getImages() {
        return images;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public List<Photo> getPhotos () {
    	return photos;
    }
    
    /**
     * Stores a copy, so later changes to the caller's list do not reach this model; a null
     * argument throws NullPointerException.
     */
    public void setPhotos (List<Photo> photos ) {
    	this.photos = new ArrayList<Photo>(photos);
    }
    
    public Boolean getFullAccess() {
		return fullAccess;
	}

    public void setVerifiedList(ArrayList<String> verifiedList) {
        this.verifiedList = verifiedList;
    }

    public ArrayList<String> getVerifiedList() {
        return verifiedList;
    }
    
    public void setFullAccess(Boolean fullAccess) {
		this.fullAccess = fullAccess;
	}

	public List<String> getSpokenLanguages(){
    	return spokenLanguages;
    }
    
    public void setSpokenLanguages(List<String> aSpokenLanguages){
    	// A null argument leaves the current list unchanged rather than clearing it.
    	if (aSpokenLanguages != null){
    		this.spokenLanguages = new ArrayList<String>(aSpokenLanguages);
    	}
    }
    
    /**
     * When the count is null, this getter writes 0 into the field. From then on the field holds 0,
     * and that 0 is what equals and hashCode see.
     */
    public Integer getTotalListings(){
    	if (this.totalListings == null)
    		this.totalListings = 0;
    	return totalListings;
    }
    
    public void setTotalListings(Integer aTotalListings){
    	totalListings = aTotalListings;
    }
    
    public UserContactViewModel getContactPhone() {
		return contactPhone;
	}

    public void setContactPhone(UserContactViewModel contactPhone) {
		this.contactPhone = contactPhone;
	}
    
    public void setEmail(String email){
    	this.email = email;
    }
    
    public String getEmail(){
    	return email;
    }
    
    /**
     * The first image is the title image; a null or empty list gives null.
     */
    public String getTitleImage() {
    	if (images != null && !images.isEmpty()) {
    		return images.get(0);
    	}
    	else {
    		return null;
    	}
    }
    
    public int getGenderInt(){
    	return getGenderIndex();
    }
    
    /**
     * Creates the list the first time it is needed, so this works even before any images have been
     * set.
     */
    public void addImage(String anImage){
    	if (this.images == null){
    		this.images = new ArrayList<String>();
    	}
    	
    	// the placeholder image is replaced by the first real one
    	String titleImage = getTitleImage();
    	// Only index 0 is checked, and remove(Object) drops the first equal entry, which is that
    	// same element. For example, [placeholder] plus "a.jpg" gives ["a.jpg"], while ["b.jpg"]
    	// plus "a.jpg" gives ["b.jpg", "a.jpg"].
    	if (titleImage != null && titleImage.equals("https://static.example/Content/images/placeholders/no_user_original.gif")){
    		this.images.remove(titleImage);
    	}
    	
    	this.images.add(anImage);
    }
    
    /**
     * Copies the argument; a null list throws NullPointerException.
     */
    public void setImages(List<String> aContactImages){
    	this.images = new ArrayList<String>(aContactImages);
    }
    
    public Integer getGenderIndex(){
    	return gender != null ? gender : 0;
    }
    
	/**
	 * For example, gender 4 gives Male and 2 gives Female. A null gender becomes 0 in
	 * getGenderIndex and, like any other unmatched code such as 7, falls to the default Unknown.
	 */
	public GenderEnum getGender(){	
		GenderEnum result = GenderEnum.Unknown;
		
		switch (getGenderIndex()) {
			case GENDER_MALE_INDEX: result = GenderEnum.Male; break;
			case GENDER_FEMALE_INDEX: result = GenderEnum.Female; break;
			case GENDER_UNKNOWN_INDEX: result = GenderEnum.Unknown; break;
			default: result = GenderEnum.Unknown;
		}
		
		return result;
	}
	
	public void setGender(Integer gender){
		this.gender = gender;
	}

    public List<SocialConnectionViewModel> getSocialConnections() {
        return this.socialConnections;
    }
    
    /**
     * True if at least one connection reports itself visible; a null or empty list gives false.
     * The loop checks every entry and does not stop at the first match.
     */
    public boolean getIsVisibleSocialConnections() {
    	boolean result = false;
    	if (this.socialConnections == null) return result;
    	for (SocialConnectionViewModel socialConnection : this.socialConnections) {
    		if (socialConnection.getIsVisible()) result = true;
    	}
    	return result;
    }

    public void setCreatedWith(String createdWith) {
        this.createdWith = createdWith;
    }
    public String getCreatedWith() {
        return createdWith;
    }
    
    /**
     * Copies the argument; a null list throws NullPointerException.
     */
    public void setSocialConnections(List<SocialConnectionViewModel> socialConnections) {
        this.socialConnections = new ArrayList<SocialConnectionViewModel>(socialConnections);
    }
    
    public String getDescription() {
		return description;
	}
	
	public void setDescription(String description) {
		this.description = description;
	}
	
	public String getHometown() {
		return hometown;
	}
	
	public void setHometown(String hometown) {
		this.hometown = hometown;
	}
	
	public UserStatus getStatus() {
		return status;
	}
	
	public void setStatus(UserStatus status) {
		this.status = status;
	}

	
	public boolean bgVerified = false;
	
    @Override
    public String toString() {
        // Prints the raw fields, so unset names show as null here rather than "Empty".
        return "UserGetViewModel{" +
                "id=" + id +
                ", createdWith='" + createdWith + '\'' +
                ", firstName='" + firstName + '\'' +
                ", email='" + email + '\'' +
                ", lastName='" + lastName + '\'' +
                ", dob=" + dob +
                ", verified=" + verified +
                ", description='" + description + '\'' +
                ", age=" + age +
                ", lastLogin=" + lastLogin +
                ", phone='" + phone + '\'' +
                ", images=" + images +
                ", gender=" + gender +
                ", socialConnections=" + socialConnections +
                ", photos=" + photos +
                ", verifiedList=" + verifiedList +
                ", fullAccess=" + fullAccess +
                ", isNewUser=" + isNewUser +
                ", spokenLanguages=" + spokenLanguages +
                ", totalListings=" + totalListings +
                ", contactPhone=" + contactPhone +
                ", hometown='" + hometown + '\'' +
                ", status=" + status +
                ", verifiedInfoData=" + verifiedInfoData +
                '}';
    }

    /**
     * Builds the display text for each verification key. It works on a copy so the stored list
     * stays unchanged, and a null list gives an empty result.
     */
    public List<String> getVerifiedCheckmarks(final Context context) {
        List<String> tmpList = getVerifiedList() != null ?
                new ArrayList<String>(getVerifiedList()) : new ArrayList<String>();
        // Removes only the first key equal to "bgcheck" in any letter case, then stops, so a
        // second such key would still be passed to the placeholder string below.
        for (Iterator<String> iterator = tmpList.iterator(); iterator.hasNext();) {
            if (iterator.next().equalsIgnoreCase("bgcheck")) {
                iterator.remove();
                break;
            }
        }
        return CollectionsUtil.transform(tmpList, new CollectionsUtil.Transformer<String, String>() {
            @Override
            public String transform(String t) {
                // Keys "email" and "text", matched in any case, get fixed strings. Any other key,
                // such as "abc", is formatted into social_verified_placeholder as given.
                if (t.equalsIgnoreCase("email")) {
                    return context.getString(R.string.checkmark_email_verified);
                } else if (t.equalsIgnoreCase("text")) {
                    return context.getString(R.string.checkmark_phone_verified);
                } else {
                    return context.getString(R.string.social_verified_placeholder, t);
                }
            }
        });
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        UserGetViewModel that = (UserGetViewModel) o;

        if (id != null ? !id.equals(that.id) : that.id != null) return false;
        if (firstName != null ? !firstName.equals(that.firstName) : that.firstName != null)
            return false;
        if (lastName != null ? !lastName.equals(that.lastName) : that.lastName != null)
            return false;
        if (dob != null ? !dob.equals(that.dob) : that.dob != null) return false;
        if (description != null ? !description.equals(that.description) : that.description != null)
            return false;
        if (age != null ? !age.equals(that.age) : that.age != null) return false;
        if (lastLogin != null ? !lastLogin.equals(that.lastLogin) : that.lastLogin != null)
            return false;
        if (phone != null ? !phone.equals(that.phone) : that.phone != null) return false;
        if (images != null ? !images.equals(that.images) : that.images != null) return false;
        if (gender != null ? !gender.equals(that.gender) : that.gender != null) return false;
        if (socialConnections != null ? !socialConnections.equals(that.socialConnections) : that.socialConnections != null)
            return false;
        if (photos != null ? !photos.equals(that.photos) : that.photos != null) return false;
        if (fullAccess != null ? !fullAccess.equals(that.fullAccess) : that.fullAccess != null)
            return false;
        if (spokenLanguages != null ? !spokenLanguages.equals(that.spokenLanguages) : that.spokenLanguages != null)
            return false;
        return totalListings != null ? totalListings.equals(that.totalListings) : that.totalListings == null;
    }

    @Override
    public int hashCode() {
        // Hashes the same fields that equals compares, using a 31 multiplier for each step, so
        // objects that are equal have equal hashes.
        int result = id != null ? id.hashCode() : 0;
        result = 31 * result + (firstName != null ? firstName.hashCode() : 0);
        result = 31 * result + (lastName != null ? lastName.hashCode() : 0);
        result = 31 * result + (dob != null ? dob.hashCode() : 0);
        result = 31 * result + (description != null ? description.hashCode() : 0);
        result = 31 * result + (age != null ? age.hashCode() : 0);
        result = 31 * result + (lastLogin != null ? lastLogin.hashCode() : 0);
        result = 31 * result + (phone != null ? phone.hashCode() : 0);
        result = 31 * result + (images != null ? images.hashCode() : 0);
        result = 31 * result + (gender != null ? gender.hashCode() : 0);
        result = 31 * result + (socialConnections != null ? socialConnections.hashCode() : 0);
        result = 31 * result + (photos != null ? photos.hashCode() : 0);
        result = 31 * result + (fullAccess != null ? fullAccess.hashCode() : 0);
        result = 31 * result + (spokenLanguages != null ? spokenLanguages.hashCode() : 0);
        result = 31 * result + (totalListings != null ? totalListings.hashCode() : 0);
        return result;
    }
}
