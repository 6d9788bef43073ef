/*
 * Serializable type with no fields, so an instance carries no data.
 */
package com.evrovio.winuall.Model.randomquestionmodel;

import java.io.Serializable;

public class SubjectId implements Serializable {
}
