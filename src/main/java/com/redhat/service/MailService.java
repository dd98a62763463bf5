/*
 * Sends account mails rendered from Qute templates. Each mail goes to the user's e-mail address
 * and gets the user and the configured base URL as template data. Three wrappers pick the
 * activation, creation or password-reset template and subject, and all of them go through
 * sendEmailFromTemplate.
 */
package com.redhat.service;

import com.redhat.config.JHipsterProperties;
import com.redhat.domain.User;

import io.quarkus.mailer.MailTemplate;
import io.quarkus.qute.api.ResourcePath;

import java.util.concurrent.CompletionStage;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

/**
 * Sends the account mails, rendered from the templates under {@code templates/mail}.
 */
@ApplicationScoped
public class MailService {

    private final JHipsterProperties jHipsterProperties;
    private final MailTemplate activationEmail;
    private final MailTemplate creationEmail;
    private final MailTemplate passwordResetEmail;

    /**
     * Each template is resolved by its ResourcePath, so the template files must keep the names
     * mail/activationEmail, mail/creationEmail and mail/passwordResetEmail.
     */
    @Inject
    public MailService(JHipsterProperties jHipsterProperties,
                       @ResourcePath("mail/activationEmail") MailTemplate activationEmail,
                       @ResourcePath("mail/creationEmail") MailTemplate creationEmail,
                       @ResourcePath("mail/passwordResetEmail") MailTemplate passwordResetEmail) {
        this.jHipsterProperties = jHipsterProperties;
        this.activationEmail = activationEmail;
        this.creationEmail = creationEmail;
        this.passwordResetEmail = passwordResetEmail;
    }

    /**
     * The send is asynchronous. The returned stage completes when the mailer finishes and
     * completes exceptionally if sending fails, so a caller that drops the stage never sees the
     * error.
     */
    public CompletionStage<Void> sendEmailFromTemplate(User user, MailTemplate template, String subject) {
        // The template can refer to the user and baseUrl data entries, for example to build an
        // activation link from the base URL and the user's activation key.
        return template.to(user.email).subject(subject)
            .data("user", user)
            .data("baseUrl", jHipsterProperties.mail.baseUrl)
            .send().subscribeAsCompletionStage();
    }

    public CompletionStage<Void> sendActivationEmail(User user) {
        return sendEmailFromTemplate(user, activationEmail, "shipping account activation");
    }

    public CompletionStage<Void> sendCreationEmail(User user) {
        return sendEmailFromTemplate(user, creationEmail, "shipping account creation");
    }

    public CompletionStage<Void> sendPasswordResetMail(User user) {
        return sendEmailFromTemplate(user, passwordResetEmail, "shipping password reset");
    }
}
