package com.fenvanor.http.model;

/** How a POST request carries its parameters. */
public enum BodyType {
    /** application/x-www-form-urlencoded */
    FORM,
    /** application/json */
    JSON
}
