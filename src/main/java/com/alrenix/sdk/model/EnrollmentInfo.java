/*
 * Holds an enrollment date as an unparsed string and the allowed factors, whose list starts empty
 * rather than null.
 */
package com.alrenix.sdk.model;

import java.util.ArrayList;
import java.util.List;

import com.squareup.moshi.Json;

/** Enrollment date and allowed factors */
public class EnrollmentInfo {

    @Json(name = "enrolled_at")
    public String enrolledAt;

    @Json(name = "allowed_factors")
    public List<String> allowedFactors = new ArrayList<>();
}
