/*
 * An empty class with no fields or methods, so its instances carry no data.
 */
package com.ixrinia.personal.data;

public class AdvertisingData {
}
