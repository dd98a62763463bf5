/*
 * Takes the place of UserService at injection points and forwards each UserService method it
 * overrides to the application-scoped instance belonging to UserService_Bean. The constructor
 * captures the active context for the bean's scope. Each call goes through delegate(), which asks
 * ClientProxies for the instance in that context, so callers never hold the instance directly.
 * Each forwarding method checks bean first. While bean is still null, it runs the inherited
 * UserService code on the proxy itself.
 */
package com.redhat.service;

import com.redhat.domain.User;
import com.redhat.service.dto.UserDTO;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;
import java.util.Optional;

public class UserService_ClientProxy
        extends UserService
        implements ClientProxy {

    private final UserService_Bean bean;
    private final InjectableContext context;

    public UserService_ClientProxy(UserService_Bean bean) {
        this.bean = bean;
        // getScope returns ApplicationScoped, so this is the application context. A null bean
        // makes this constructor throw NullPointerException.
        this.context = Arc.container().getActiveContext(bean.getScope());
    }

    /**
     * @return the contextual instance
     */
    private UserService delegate() {
        return (UserService) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        // Part of the ClientProxy contract: exposes the real instance behind the proxy, resolved
        // the same way forwarded calls resolve it.
        return delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public List<UserDTO> getAllManagedUsers() {
        // bean stays null while the UserService constructor runs, since this class's fields are
        // assigned afterwards. Calls made during that time execute the superclass body.
        return bean != null ? delegate().getAllManagedUsers() : super.getAllManagedUsers();
    }

    @Override
    public Optional<User> requestPasswordReset(String mail) {
        return bean != null ? delegate().requestPasswordReset(mail) : super.requestPasswordReset(mail);
    }

    @Override
    public String toString() {
        // toString also forwards, so printing the proxy shows the contextual instance's text
        // rather than the proxy's own.
        return bean != null ? delegate().toString() : super.toString();
    }

    @Override
    public void changePassword(String login, String currentPassword, String newPassword) {
        if (bean != null) {
            // void methods use if/else instead of a conditional expression, but choose between
            // delegate and superclass the same way.
            delegate().changePassword(login, currentPassword, newPassword);
        } else {
            super.changePassword(login, currentPassword, newPassword);
        }
    }

    @Override
    public void updateUser(String firstName, String lastName, String email, String langKey, String imageUrl, String login) {
        if (bean != null) {
            // This six-string overload and updateUser(UserDTO) are forwarded separately. The
            // arguments pass through in the same order.
            delegate().updateUser(firstName, lastName, email, langKey, imageUrl, login);
        } else {
            super.updateUser(firstName, lastName, email, langKey, imageUrl, login);
        }
    }

    @Override
    public User registerUser(UserDTO userDTO, String password) {
        return bean != null ? delegate().registerUser(userDTO, password) : super.registerUser(userDTO, password);
    }

    @Override
    public Optional<User> activateRegistration(String key) {
        return bean != null ? delegate().activateRegistration(key) : super.activateRegistration(key);
    }

    @Override
    public Optional<UserDTO> updateUser(UserDTO userDTO) {
        return bean != null ? delegate().updateUser(userDTO) : super.updateUser(userDTO);
    }

    @Override
    public List<String> getAuthorities() {
        return bean != null ? delegate().getAuthorities() : super.getAuthorities();
    }

    @Override
    public Optional<User> completePasswordReset(String newPassword, String key) {
        return bean != null ? delegate().completePasswordReset(newPassword, key) : super.completePasswordReset(newPassword, key);
    }

    @Override
    public User createUser(UserDTO userDTO) {
        return bean != null ? delegate().createUser(userDTO) : super.createUser(userDTO);
    }

    @Override
    public void clearUserCaches(User user) {
        if (bean != null) {
            delegate().clearUserCaches(user);
        } else {
            super.clearUserCaches(user);
        }
    }

    @Override
    public void clearUserCachesByEmail(String email) {
        if (bean != null) {
            delegate().clearUserCachesByEmail(email);
        } else {
            super.clearUserCachesByEmail(email);
        }
    }

    @Override
    public void deleteUser(String login) {
        if (bean != null) {
            delegate().deleteUser(login);
        } else {
            super.deleteUser(login);
        }
    }

    @Override
    public Optional<User> getUserWithAuthoritiesByLogin(String login) {
        return bean != null ? delegate().getUserWithAuthoritiesByLogin(login) : super.getUserWithAuthoritiesByLogin(login);
    }

    @Override
    public void clearUserCachesByLogin(String login) {
        if (bean != null) {
            // Cache-clearing calls reach the same shared instance as every other forwarded call,
            // not a per-caller copy.
            delegate().clearUserCachesByLogin(login);
        } else {
            super.clearUserCachesByLogin(login);
        }
    }
}
