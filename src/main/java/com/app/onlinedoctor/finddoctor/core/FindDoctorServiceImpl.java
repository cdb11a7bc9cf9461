package com.app.onlinedoctor.finddoctor.core;

/**
 * The name CoreManager registers for FindDoctorService; the work is FindDoctorCoreImpl's.
 */
public class FindDoctorServiceImpl extends FindDoctorCoreImpl {
}
