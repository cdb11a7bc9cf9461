/*
 * Two modes of the record form: editing an existing record or creating one.
 */
package com.app.onlinedoctor.patient.ui.activity;

enum AddorCreateRecordType {
    UPDATE, CREATE
}
