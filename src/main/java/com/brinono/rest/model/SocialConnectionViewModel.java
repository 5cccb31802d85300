/*
 * Holds one social network link of a profile as read from JSON, with the network stored as a
 * number. The number is read as an ordinal of SocialNetworkEnum, so the enum's declaration order
 * must match the numbers the JSON uses.
 */
package com.brinono.rest.model;

import com.google.gson.annotations.SerializedName;
import com.brinono.enums.SocialNetworkEnum;

import java.io.Serializable;

public class SocialConnectionViewModel implements Serializable
{
	@SerializedName("profile_url")
	private String profileUrl = null;

	@SerializedName("is_visible")
	private Boolean isVisible = null;

	@SerializedName("network_user_id")
	private String networkUserId;

	/**
	 * Primitive int, so a missing key leaves 0, which maps to the first enum constant.
	 */
	@SerializedName("social_network")
	private int socialNetworkIndex;

	public SocialNetworkEnum getSocialNetwork()
	{
		SocialNetworkEnum[] snes = SocialNetworkEnum.values();
		// Any out-of-range index, such as -1 or one equal to the constant count, yields Undefine
		// instead of throwing.
		if(socialNetworkIndex < 0 || socialNetworkIndex >= snes.length)
			return SocialNetworkEnum.Undefine;
		return SocialNetworkEnum.values()[socialNetworkIndex];
	}

	public void setSocialNetwork(SocialNetworkEnum socialNetwork)
	{
		// Stores the ordinal, so a null argument throws NullPointerException.
		this.socialNetworkIndex = socialNetwork.ordinal();
	}

	public String getProfileUrl()
	{
		return profileUrl;
	}

	public void setProfileUrl(String profileUrl)
	{
		this.profileUrl = profileUrl;
	}

	public Boolean getIsVisible()
	{
		return isVisible;
	}

	public void setIsVisible(Boolean isVisible)
	{
		this.isVisible = isVisible;
	}

	public String getNetworkUserId()
	{
		return networkUserId;
	}

	public void setNetworkUserId(String networkUserId)
	{
		this.networkUserId = networkUserId;
	}

	@Override
	public String toString()
	{
		StringBuilder sb = new StringBuilder();
		sb.append("class SocialConnectionViewModel {\n");

		// Prints the resolved enum constant, not the raw index.
		sb.append("  socialNetwork: ").append(getSocialNetwork()).append("\n");
		sb.append("  profileUrl: ").append(profileUrl).append("\n");
		sb.append("  isVisible: ").append(isVisible).append("\n");
		sb.append("  networkUserId: ").append(networkUserId).append("\n");
		sb.append("}\n");
		return sb.toString();
	}
}
