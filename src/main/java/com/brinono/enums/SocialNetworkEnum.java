/*
 * Nine social networks; the first constant, Undefine, has ordinal zero.
 */
package com.brinono.enums;

public enum SocialNetworkEnum {
    Undefine,
    Facebook,
    Twitter,
    LinkedIn,
    MySpace,
    Google,
    Instagram,
    Vk,
    Phone
}
