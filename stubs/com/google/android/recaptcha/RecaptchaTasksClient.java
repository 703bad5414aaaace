// Stand-in for reCAPTCHA Enterprise's RecaptchaTasksClient: the client a site key opens.
package com.google.android.recaptcha;

public interface RecaptchaTasksClient {
}
