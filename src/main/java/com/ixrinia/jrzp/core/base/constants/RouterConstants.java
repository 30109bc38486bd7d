/*
 * Key names for routing extras, one for a resume id and one for where resume creation started,
 * plus the source value 1 for register or login.
 */
package com.ixrinia.jrzp.core.base.constants;

public class RouterConstants {

    public static final String RESUME_ID = "resume_id";
    public static final String CREATE_RESUME_FROM = "create_resume_from";

    public static final int CREATE_RESUME_FROM_REGISTER_OR_LOGIN = 1;


}
