/*
 * Stands in for TokenProvider at injection points. createToken, toString and init each look up the
 * application-scoped instance through the context captured at construction and forward the call.
 * While the superclass constructor runs, bean is still null, so those calls fall back to the
 * inherited implementation.
 */
package com.redhat.security.jwt;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.security.runtime.QuarkusSecurityIdentity;

public class TokenProvider_ClientProxy extends TokenProvider implements ClientProxy {

    private final TokenProvider_Bean bean;

    private final InjectableContext context;

    public TokenProvider_ClientProxy(TokenProvider_Bean bean) {
        this.bean = bean;
        this.context = Arc.container().getActiveContext(bean.getScope());
    }

    private TokenProvider arc$delegate() {
        TokenProvider_Bean bean = this.bean;
        return (TokenProvider) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public String createToken(QuarkusSecurityIdentity identity, boolean rememberMe) {
        if (bean != null) {
            return arc$delegate().createToken(identity, rememberMe);
        }
        return super.createToken(identity, rememberMe);
    }

    @Override
    public String toString() {
        if (bean != null) {
            return arc$delegate().toString();
        }
        return super.toString();
    }

    @Override
    public void init() throws Exception {
        if (bean != null) {
            arc$delegate().init();
        } else {
            super.init();
        }
    }

}
