/*
 * Declares an empty public class; it has no fields or methods.
 */
package com.ixrinia.personal;

public class PersonalApplication {
}
