/*
 * Holds the extras block of a JSON object, which Gson fills by matching each @SerializedName key
 * to its field. Every field except preparingFor is typed Object, so Gson keeps the JSON type that
 * arrives. A string stays a String, a nested object becomes a map, and a number becomes a Double,
 * so 3 reads back as 3.0. The accessors only read and write the fields, and toString prints them
 * all on one line.
 */
package com.evrovio.winuall.Model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Extras {

    /**
     * A key absent from the JSON leaves this field null, as it does every other field here, so
     * callers must check for null and for the actual runtime type before casting.
     */
    @SerializedName("address")
    private Object address;

    @SerializedName("avatar")
    private Object avatar;

    @SerializedName("fathersName")
    private Object fathersName;

    /**
     * Each element takes the type of its JSON value, as with the Object fields, and a missing key
     * gives null rather than an empty list.
     */
    @SerializedName("preparingFor")
    private List<Object> preparingFor;

    @SerializedName("city")
    private Object city;

    @SerializedName("state")
    private Object state;

    @SerializedName("email")
    private Object email;

    @SerializedName("parentPhone")
    private Object parentPhone;

    @SerializedName("instituteName")
    private Object instituteName;

    public void setAddress(Object address) {
        this.address = address;
    }

    public Object getAddress() {
        return address;
    }

    public void setFathersName(Object fathersName) {
        this.fathersName = fathersName;
    }

    public Object getFathersName() {
        return fathersName;
    }

    public void setCity(Object city) {
        this.city = city;
    }

    public Object getCity() {
        return city;
    }

    public void setPreparingFor(List<Object> preparingFor) {
        this.preparingFor = preparingFor;
    }

    public List<Object> getPreparingFor() {
        return preparingFor;
    }

    public void setAvatar(Object avatar) {
        this.avatar = avatar;
    }

    public Object getAvatar() {
        return avatar;
    }

    public void setState(Object state) {
        this.state = state;
    }

    public Object getState() {
        return state;
    }

    public void setEmail(Object email) {
        this.email = email;
    }

    public Object getEmail() {
        return email;
    }

    public void setParentPhone(Object parentPhone) {
        this.parentPhone = parentPhone;
    }

    public Object getParentPhone() {
        return parentPhone;
    }

    public void setInstituteName(Object instituteName) {
        this.instituteName = instituteName;
    }

    public Object getInstituteName() {
        return instituteName;
    }

    @Override
    public String toString() {
        // Wraps each value in single quotes, so a null field prints as 'null' and the list prints
        // through its own toString, for example '[]'.
        return
                "Extras{" +
                        "address = '" + address + '\'' +
                        ",fathersName = '" + fathersName + '\'' +
                        ",city = '" + city + '\'' +
                        ",preparingFor = '" + preparingFor + '\'' +
                        ",avatar = '" + avatar + '\'' +
                        ",state = '" + state + '\'' +
                        ",email = '" + email + '\'' +
                        ",parentPhone = '" + parentPhone + '\'' +
                        ",instituteName = '" + instituteName + '\'' +
                        "}";
    }
}
