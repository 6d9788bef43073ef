/*
 * Maps one entry of a roles JSON array onto a role code, a roll number, an active flag and an
 * organisation id, with plain accessors and a one-line toString.
 */
package com.evrovio.winuall.Model;

import com.google.gson.annotations.SerializedName;

public class RolesItem {

    /**
     * These fields are primitive, so a missing role key reads as 0 and a missing active key as
     * false, never null.
     */
    @SerializedName("role")
    private int role;

    @SerializedName("rollNumber")
    private String rollNumber;

    @SerializedName("active")
    private boolean active;

    @SerializedName("orgId")
    private String orgId;

    public void setRole(int role) {
        this.role = role;
    }

    public int getRole() {
        return role;
    }

    public void setRollNumber(String rollNumber) {
        this.rollNumber = rollNumber;
    }

    public String getRollNumber() {
        return rollNumber;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public boolean isActive() {
        return active;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getOrgId() {
        return orgId;
    }

    @Override
    public String toString() {
        // With role 2, active true and both strings absent, the result is RolesItem{role =
        // '2',rollNumber = 'null',active = 'true',orgId = 'null'}.
        return
                "RolesItem{" +
                        "role = '" + role + '\'' +
                        ",rollNumber = '" + rollNumber + '\'' +
                        ",active = '" + active + '\'' +
                        ",orgId = '" + orgId + '\'' +
                        "}";
    }
}
