package com.book.MatkaBook.otpverify;

import com.book.MatkaBook.login.LoginResponse;

/**
 * Reply of otp-verification.php: the same user and authorization as a login reply. data is present
 * when status is 1.
 */
public class VerifyResponse extends LoginResponse {
}
