/*
 * Represents a user JSON object that Gson builds in one pass. It descends into the nested Topics,
 * Extras and list element types through their own @SerializedName mappings. The user forms a tree
 * in which roles and organisations are typed lists, while courses stays untyped. Each getter
 * returns the stored field itself, so changing a returned list or nested object changes this user
 * too.
 */
package com.evrovio.winuall.Model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class User {

    @SerializedName("courses")
    private List<Object> courses;

    @SerializedName("organisations")
    private List<OrganisationsItem> organisations;

    @SerializedName("phone")
    private String phone;

    @SerializedName("topics")
    private Topics topics;

    @SerializedName("roles")
    private List<RolesItem> roles;

    @SerializedName("name")
    private String name;

    @SerializedName("extras")
    private Extras extras;

    /**
     * The JSON key is _id, and the annotation, not the field name, decides the match. The field
     * can be renamed, but the annotation must keep that key.
     */
    @SerializedName("_id")
    private String id;

    public void setCourses(List<Object> courses) {
        this.courses = courses;
    }

    public List<Object> getCourses() {
        return courses;
    }

    public void setOrganisations(List<OrganisationsItem> organisations) {
        this.organisations = organisations;
    }

    public List<OrganisationsItem> getOrganisations() {
        return organisations;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPhone() {
        return phone;
    }

    public void setTopics(Topics topics) {
        this.topics = topics;
    }

    public Topics getTopics() {
        return topics;
    }

    public void setRoles(List<RolesItem> roles) {
        this.roles = roles;
    }

    public List<RolesItem> getRoles() {
        return roles;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setExtras(Extras extras) {
        this.extras = extras;
    }

    public Extras getExtras() {
        return extras;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    @Override
    public String toString() {
        // Nested values print through their own toString, so Topics, Extras and each RolesItem
        // expand inline inside the quotes, and a null one prints as 'null'.
        return
                "User{" +
                        "courses = '" + courses + '\'' +
                        ",organisations = '" + organisations + '\'' +
                        ",phone = '" + phone + '\'' +
                        ",topics = '" + topics + '\'' +
                        ",roles = '" + roles + '\'' +
                        ",name = '" + name + '\'' +
                        ",extras = '" + extras + '\'' +
                        ",_id = '" + id + '\'' +
                        "}";
    }
}
