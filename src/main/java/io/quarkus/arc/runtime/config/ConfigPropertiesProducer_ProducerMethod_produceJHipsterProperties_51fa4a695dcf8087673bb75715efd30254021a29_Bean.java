/*
 * Describes to the ArC container a bean whose instances come from calling
 * ConfigPropertiesProducer.produceJHipsterProperties(Config, Validator). The constructor takes
 * three suppliers of reference providers and wraps the Config one so the current injection point
 * is known while it resolves. It also records the bean types and qualifiers. create resolves the
 * declaring producer instance and both arguments, then invokes the producer method; get calls
 * create and registers the result with the caller's context when dependents were created. Equality
 * and hash code rest on one fixed identifier string, so any InjectableBean reporting that
 * identifier counts as equal.
 */
package io.quarkus.arc.runtime.config;

import com.redhat.config.JHipsterProperties;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.Objects;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;

import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;
import javax.enterprise.inject.Default;
import javax.validation.Validator;

import org.eclipse.microprofile.config.Config;

public class ConfigPropertiesProducer_ProducerMethod_produceJHipsterProperties_51fa4a695dcf8087673bb75715efd30254021a29_Bean
   implements InjectableBean,
    Supplier
{

  /**
   * Bean types JHipsterProperties and Object, held in an unmodifiable set built in the
   * constructor.
   */
  private final Set types;

  /**
   * Default and Any, held in an unmodifiable set.
   */
  private final Set qualifiers;

  /**
   * Yields the declaring bean; create casts it to InjectableReferenceProvider and getDeclaringBean
   * casts it to InjectableBean, so the supplied object must be both.
   */
  private final Supplier declaringProviderSupplier;

  /**
   * Set in the constructor to a FixedValueSupplier around a CurrentInjectionPointProvider, not to
   * the supplier passed in.
   */
  private final Supplier configProviderSupplier;

  private final Supplier validatorProviderSupplier;

  @Override
  public String getIdentifier() {
    return "a7c702f3ee29df6b76096fa2970a189a51bfd91b";
  }

  @Override
  public Object get() {
    return this;
  }

  @Override
  public JHipsterProperties create(CreationalContext creationalContext) {
    // The declaring instance is resolved with a fresh context owned by this bean, while the two
    // arguments below use contexts derived from the caller's creationalContext.
    CreationalContextImpl ctx = new CreationalContextImpl(this);

    Object declaringProvider = declaringProviderSupplier.get();
    declaringProvider = ((InjectableReferenceProvider)declaringProvider).get(ctx);

    Object configProvider = configProviderSupplier.get();
    // CreationalContextImpl.child derives the argument's context from the caller's
    // creationalContext, so the caller's context is what tracks objects made for it.
    configProvider = ((InjectableReferenceProvider)configProvider).get(CreationalContextImpl.child((InjectableReferenceProvider)configProvider, creationalContext));

    Object validatorProvider = validatorProviderSupplier.get();
    validatorProvider = ((InjectableReferenceProvider)validatorProvider).get(CreationalContextImpl.child((InjectableReferenceProvider)validatorProvider, creationalContext));

    // The resolved references are cast and passed in the parameter order the producer method
    // declares: Config first, Validator second.
    return ((ConfigPropertiesProducer)declaringProvider).produceJHipsterProperties((Config)configProvider, (Validator)validatorProvider);
  }

  @Override
  public JHipsterProperties get(CreationalContext creationalContext) {
    JHipsterProperties instance = create(creationalContext);
    // The cast assumes the caller passes a CreationalContextImpl; any other CreationalContext
    // implementation fails here with ClassCastException.
    if(!((CreationalContextImpl)creationalContext).hasDependentInstances()) {
      return instance;
    }
    // Reached only when dependents were recorded; the produced instance is then registered with
    // the parent context.
    CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
    return instance;
  }

  @Override
  public Set getTypes() {
    return types;
  }

  @Override
  public Set getQualifiers() {
    return qualifiers;
  }

  @Override
  public InjectableBean getDeclaringBean() {
    // Relies on the declaring supplier yielding an InjectableBean; the same object serves as a
    // reference provider in create.
    return (InjectableBean) declaringProviderSupplier.get();
  }

  @Override
  public Class getBeanClass() {
    return ConfigPropertiesProducer.class;
  }

  @Override
  public Kind getKind() {
    return Kind.PRODUCER_METHOD;
  }

  @Override
  public boolean equals(Object obj) {
    // Any InjectableBean with the same identifier string counts as equal, whatever its class.
    if (Objects.referenceEquals(this, obj)) return true;
      if (obj != null) {
          if (obj instanceof InjectableBean) {
              return "a7c702f3ee29df6b76096fa2970a189a51bfd91b".equals(((InjectableBean)obj).getIdentifier());
          }
          return false;
      }
      return false;
  }

  @Override
  public int hashCode() {
    // Hashes the same identifier that equals compares, so equal beans share a hash code.
    return "a7c702f3ee29df6b76096fa2970a189a51bfd91b".hashCode();
  }

  public ConfigPropertiesProducer_ProducerMethod_produceJHipsterProperties_51fa4a695dcf8087673bb75715efd30254021a29_Bean(Supplier declaringProviderSupplier, Supplier configSupplier, Supplier validatorSupplier) {
    try {
      ClassLoader cl = Thread.currentThread().getContextClassLoader();
      this.declaringProviderSupplier = declaringProviderSupplier;
      // The Config parameter is treated as an injection point with the default qualifiers and an
      // empty annotation set.
      Set injectionPointQualifiers = Qualifiers.IP_DEFAULT_QUALIFIERS;
      Set injectionPointAnnotations = new HashSet();
      // Finds the producer method by name and parameter types so the injection point provider can
      // report it as the injected member.
      final Member producerMethod = Reflections.findMethod(io.quarkus.arc.runtime.config.ConfigPropertiesProducer.class, "produceJHipsterProperties", org.eclipse.microprofile.config.Config.class, javax.validation.Validator.class);
      Type configType = Class.forName("org.eclipse.microprofile.config.Config", true, cl);
      // Index 0 marks Config as the method's first parameter; the Validator supplier below is
      // stored as passed, without this wrapping.
      this.configProviderSupplier = new FixedValueSupplier(new CurrentInjectionPointProvider(this, configSupplier, configType, injectionPointQualifiers, injectionPointAnnotations, producerMethod, 0));

      this.validatorProviderSupplier = validatorSupplier;
      Set typeSet = new HashSet();
      typeSet.add(Class.forName("com.redhat.config.JHipsterProperties", true, cl));
      typeSet.add(Class.forName("java.lang.Object", true, cl));
      this.types = Collections.unmodifiableSet(typeSet);
      Set qualifierSet = new HashSet();
      qualifierSet.add(Default.Literal.INSTANCE);
      qualifierSet.add(Any.Literal.INSTANCE);
      this.qualifiers = Collections.unmodifiableSet(qualifierSet);
    }
    catch (Throwable t) {
      // Failures such as ClassNotFoundException from Class.forName leave the constructor through
      // rethrow without being wrapped.
      throw rethrow(t);
    }
  }
  /**
   * Throws the given Throwable unchanged, checked or not, through an unchecked cast; the
   * RuntimeException return type only lets callers write throw rethrow(t), and no value is ever
   * returned.
   */
  private static<T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    throw (T)t;
  }
  
}
