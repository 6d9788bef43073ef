/*
 * Holds no fields or methods, so an instance carries no data.
 */
package com.evrovio.winuall.Model;

public class OrganisationsItem {
}
