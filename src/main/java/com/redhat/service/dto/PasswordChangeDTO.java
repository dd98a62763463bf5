package com.redhat.service.dto;

/**
 * A user's request to change the password: the current one and the new one.
 */
public class PasswordChangeDTO {
    public String currentPassword;
    public String newPassword;
}
