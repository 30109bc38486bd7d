/*
 * Holds one shared string constant, a path beginning with a slash.
 */
package com.ixrinia.personal;

public class PersonalConstants {

    public final static String PERSONAL_DIRECTORY = "/personal";
}
