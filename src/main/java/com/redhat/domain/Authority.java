/*
 * JPA entity for the jhi_authority table, identified only by its name. The static methods pass
 * Authority.class to JpaOperations.INSTANCE, giving counts, queries, streams, bulk updates and
 * deletes scoped to this entity. Every access to name goes through $$_hibernate_read_name or
 * $$_hibernate_write_name, which route through Hibernate's attribute interceptor once one is set.
 * The remaining $$_hibernate members hold Hibernate's per-entity bookkeeping: its entry, links to
 * neighbouring managed entities, and a lazily created tracker of changed attribute names. equals,
 * hashCode and toString all read through getName, so they see the same value the interceptor would
 * return.
 */
package com.redhat.domain;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.quarkus.hibernate.orm.panache.PanacheEntityBase;
import io.quarkus.hibernate.orm.panache.PanacheQuery;
import io.quarkus.hibernate.orm.panache.runtime.JpaOperations;
import io.quarkus.panache.common.Parameters;
import io.quarkus.panache.common.Sort;
import io.quarkus.runtime.annotations.RegisterForReflection;

import java.io.Serializable;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Stream;

import javax.persistence.Cacheable;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.LockModeType;
import javax.persistence.Table;
import javax.persistence.Transient;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;
import javax.xml.bind.annotation.XmlTransient;

import org.hibernate.bytecode.enhance.internal.tracker.DirtyTracker;
import org.hibernate.bytecode.enhance.internal.tracker.NoopCollectionTracker;
import org.hibernate.bytecode.enhance.internal.tracker.SimpleFieldTracker;
import org.hibernate.bytecode.enhance.spi.CollectionTracker;
import org.hibernate.engine.spi.EntityEntry;
import org.hibernate.engine.spi.ManagedEntity;
import org.hibernate.engine.spi.PersistentAttributeInterceptable;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.engine.spi.SelfDirtinessTracker;

/**
 * Stored in jhi_authority and marked for the second-level cache; RegisterForReflection keeps
 * reflective access available in a Quarkus native image.
 */
@Entity(name = "Authority")
@Table(name = "jhi_authority")
@Cacheable
@RegisterForReflection
public class Authority extends PanacheEntityBase implements Serializable, ManagedEntity, PersistentAttributeInterceptable, SelfDirtinessTracker {

  private static final long serialVersionUID = 1L;

  /**
   * The field is also the key, limited to 50 characters and not null. It is not public, since reads
   * of a public entity field are turned into getName calls, which would loop through the read
   * helper; writing it directly skips the interceptor and change tracking.
   */
  @Id
  @NotNull
  @Size(max = 50)
  @Column(length = 50)
  @XmlTransient
  protected String name;

  @Transient
  private transient org.hibernate.engine.spi.EntityEntry $$_hibernate_entityEntryHolder;

  /**
   * Previous and next links Hibernate keeps between managed entities; this class only stores what
   * it is given.
   */
  @Transient
  private transient org.hibernate.engine.spi.ManagedEntity $$_hibernate_previousManagedEntity;

  @Transient
  private transient org.hibernate.engine.spi.ManagedEntity $$_hibernate_nextManagedEntity;

  /**
   * While null, the read and write helpers act on the name field directly.
   */
  @Transient
  private transient org.hibernate.engine.spi.PersistentAttributeInterceptor $$_hibernate_attributeInterceptor;

  /**
   * Created on the first trackChange or suspendDirtyTracking call; null means no changes have been
   * recorded.
   */
  @Transient
  private transient org.hibernate.bytecode.enhance.internal.tracker.DirtyTracker $$_hibernate_tracker;

  /**
   * A no-argument constructor is needed by JPA and is called by the proxy subclass.
   */
  public Authority() {
  }

  public Authority(final String name) {
    // The interceptor is still null during construction, so this is a plain assignment; the write
    // helper never calls $$_hibernate_trackChange.
    this.$$_hibernate_write_name(name);
  }

  @Override
  public boolean equals(final Object o) {
    if (this == o) {
      return true;
    }
    // instanceof also accepts subclasses such as the proxy, so a loaded entity and a proxy with
    // the same name compare equal.
    if (!(o instanceof Authority)) {
      return false;
    }
    // Names are read through getName on both sides; two Authority objects whose names are both
    // null are equal.
    return Objects.equals(this.getName(), ((Authority) o).getName());
  }

  @Override
  public int hashCode() {
    // Null names hash to 0, matching equals, which treats two null names as equal.
    return Objects.hashCode(this.getName());
  }

  @Override
  public String toString() {
    // A name of ROLE_USER gives Authority{name='ROLE_USER'}, and a null name gives
    // Authority{name='null'}.
    return "Authority{" + "name='" + this.getName() + "'" + '}';
  }

  public static long count() {
    // Every static helper below passes Authority.class, so the query text and parameters
    // (positional array, Parameters or Map) apply to this entity only.
    return JpaOperations.INSTANCE.count(Authority.class);
  }

  public static long count(final String query, final Object[] params) {
    return JpaOperations.INSTANCE.count(Authority.class, query, params);
  }

  public static long count(final String query, final Parameters params) {
    return JpaOperations.INSTANCE.count(Authority.class, query, params);
  }

  public static long count(final String query, final Map<String, Object> params) {
    return JpaOperations.INSTANCE.count(Authority.class, query, params);
  }

  public static long delete(final String query, final Object[] params) {
    // Returns the number of rows removed by the query as a long.
    return JpaOperations.INSTANCE.delete(Authority.class, query, params);
  }

  public static long delete(final String query, final Parameters params) {
    return JpaOperations.INSTANCE.delete(Authority.class, query, params);
  }

  public static long delete(final String query, final Map<String, Object> params) {
    return JpaOperations.INSTANCE.delete(Authority.class, query, params);
  }

  public static long deleteAll() {
    return JpaOperations.INSTANCE.deleteAll(Authority.class);
  }

  public static boolean deleteById(final Object id) {
    // Returns whether an entity with that id was found and deleted.
    return JpaOperations.INSTANCE.deleteById(Authority.class, id);
  }

  public static <T extends PanacheEntityBase> PanacheQuery<T> find(final String query, final Object[] params) {
    // The raw result is cast to PanacheQuery<T> unchecked; the caller's choice of T is not
    // verified here, so a wrong type fails only later, where elements are used.
    return (PanacheQuery) JpaOperations.INSTANCE.find(Authority.class, query, params);
  }

  public static <T extends PanacheEntityBase> PanacheQuery<T> find(final String query, final Parameters params) {
    return (PanacheQuery) JpaOperations.INSTANCE.find(Authority.class, query, params);
  }

  public static <T extends PanacheEntityBase> PanacheQuery<T> find(final String query, final Sort sort, final Object[] params) {
    return (PanacheQuery) JpaOperations.INSTANCE.find(Authority.class, query, sort, params);
  }

  public static <T extends PanacheEntityBase> PanacheQuery<T> find(final String query, final Sort sort, final Parameters params) {
    return (PanacheQuery) JpaOperations.INSTANCE.find(Authority.class, query, sort, params);
  }

  public static <T extends PanacheEntityBase> PanacheQuery<T> find(final String query, final Sort sort, final Map<String, Object> params) {
    return (PanacheQuery) JpaOperations.INSTANCE.find(Authority.class, query, sort, params);
  }

  public static <T extends PanacheEntityBase> PanacheQuery<T> find(final String query, final Map<String, Object> params) {
    return (PanacheQuery) JpaOperations.INSTANCE.find(Authority.class, query, params);
  }

  public static <T extends PanacheEntityBase> PanacheQuery<T> findAll() {
    return (PanacheQuery) JpaOperations.INSTANCE.findAll(Authority.class);
  }

  public static <T extends PanacheEntityBase> PanacheQuery<T> findAll(final Sort sort) {
    return (PanacheQuery) JpaOperations.INSTANCE.findAll(Authority.class, sort);
  }

  public static <T extends PanacheEntityBase> T findById(final Object id) {
    // Per Panache, returns null when no row has the id; findByIdOptional gives an empty Optional
    // instead.
    return (T) JpaOperations.INSTANCE.findById(Authority.class, id);
  }

  public static <T extends PanacheEntityBase> T findById(final Object id, final LockModeType lockModeType) {
    return (T) JpaOperations.INSTANCE.findById(Authority.class, id, lockModeType);
  }

  public static <T extends PanacheEntityBase> Optional<T> findByIdOptional(final Object id) {
    return (Optional) JpaOperations.INSTANCE.findByIdOptional(Authority.class, id);
  }

  public static <T extends PanacheEntityBase> Optional<T> findByIdOptional(final Object id, final LockModeType lockModeType) {
    return (Optional) JpaOperations.INSTANCE.findByIdOptional(Authority.class, id, lockModeType);
  }

  public static <T extends PanacheEntityBase> List<T> list(final String query, final Object[] params) {
    // Lists and streams follow the same unchecked cast as find; the Sort overloads add ordering to
    // the query.
    return (List) JpaOperations.INSTANCE.list(Authority.class, query, params);
  }

  public static <T extends PanacheEntityBase> List<T> list(final String query, final Parameters params) {
    return (List) JpaOperations.INSTANCE.list(Authority.class, query, params);
  }

  public static <T extends PanacheEntityBase> List<T> list(final String query, final Sort sort, final Object[] params) {
    return (List) JpaOperations.INSTANCE.list(Authority.class, query, sort, params);
  }

  public static <T extends PanacheEntityBase> List<T> list(final String query, final Sort sort, final Parameters params) {
    return (List) JpaOperations.INSTANCE.list(Authority.class, query, sort, params);
  }

  public static <T extends PanacheEntityBase> List<T> list(final String query, final Sort sort, final Map<String, Object> params) {
    return (List) JpaOperations.INSTANCE.list(Authority.class, query, sort, params);
  }

  public static <T extends PanacheEntityBase> List<T> list(final String query, final Map<String, Object> params) {
    return (List) JpaOperations.INSTANCE.list(Authority.class, query, params);
  }

  public static <T extends PanacheEntityBase> List<T> listAll() {
    return (List) JpaOperations.INSTANCE.listAll(Authority.class);
  }

  public static <T extends PanacheEntityBase> List<T> listAll(final Sort sort) {
    return (List) JpaOperations.INSTANCE.listAll(Authority.class, sort);
  }

  public static <T extends PanacheEntityBase> Stream<T> stream(final String query, final Object[] params) {
    return (Stream) JpaOperations.INSTANCE.stream(Authority.class, query, params);
  }

  public static <T extends PanacheEntityBase> Stream<T> stream(final String query, final Parameters params) {
    return (Stream) JpaOperations.INSTANCE.stream(Authority.class, query, params);
  }

  public static <T extends PanacheEntityBase> Stream<T> stream(final String query, final Sort sort, final Object[] params) {
    return (Stream) JpaOperations.INSTANCE.stream(Authority.class, query, sort, params);
  }

  public static <T extends PanacheEntityBase> Stream<T> stream(final String query, final Sort sort, final Parameters params) {
    return (Stream) JpaOperations.INSTANCE.stream(Authority.class, query, sort, params);
  }

  public static <T extends PanacheEntityBase> Stream<T> stream(final String query, final Sort sort, final Map<String, Object> params) {
    return (Stream) JpaOperations.INSTANCE.stream(Authority.class, query, sort, params);
  }

  public static <T extends PanacheEntityBase> Stream<T> stream(final String query, final Map<String, Object> params) {
    return (Stream) JpaOperations.INSTANCE.stream(Authority.class, query, params);
  }

  public static <T extends PanacheEntityBase> Stream<T> streamAll() {
    return (Stream) JpaOperations.INSTANCE.streamAll(Authority.class);
  }

  public static <T extends PanacheEntityBase> Stream<T> streamAll(final Sort sort) {
    return (Stream) JpaOperations.INSTANCE.streamAll(Authority.class, sort);
  }

  public static int update(final String query, final Object[] params) {
    // Bulk update through the query; the int is the count of rows changed.
    return JpaOperations.INSTANCE.update(Authority.class, query, params);
  }

  public static int update(final String query, final Parameters params) {
    return JpaOperations.INSTANCE.update(Authority.class, query, params);
  }

  public static int update(final String query, final Map<String, Object> params) {
    return JpaOperations.INSTANCE.update(Authority.class, query, params);
  }

  /**
   * Jackson serializes name through this getter; the field itself is protected and marked
   * XmlTransient.
   */
  @JsonProperty
  public String getName() {
    return this.$$_hibernate_read_name();
  }

  public void setName(String name) {
    // Goes through the write helper, so an interceptor, when set, decides the stored value.
    this.$$_hibernate_write_name(name);
  }

  @Override
  public Object $$_hibernate_getEntityInstance() {
    return this;
  }

  @Override
  public EntityEntry $$_hibernate_getEntityEntry() {
    return $$_hibernate_entityEntryHolder;
  }

  @Override
  public void $$_hibernate_setEntityEntry(EntityEntry entityEntry) {
    $$_hibernate_entityEntryHolder = entityEntry;
  }

  @Override
  public ManagedEntity $$_hibernate_getPreviousManagedEntity() {
    return $$_hibernate_previousManagedEntity;
  }

  @Override
  public void $$_hibernate_setPreviousManagedEntity(ManagedEntity previous) {
    $$_hibernate_previousManagedEntity = previous;
  }

  @Override
  public ManagedEntity $$_hibernate_getNextManagedEntity() {
    return $$_hibernate_nextManagedEntity;
  }

  @Override
  public void $$_hibernate_setNextManagedEntity(ManagedEntity next) {
    $$_hibernate_nextManagedEntity = next;
  }

  @Override
  public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
    return $$_hibernate_attributeInterceptor;
  }

  @Override
  public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor) {
    $$_hibernate_attributeInterceptor = interceptor;
  }

  @Override
  public void $$_hibernate_trackChange(String name) {
    // Adding the same name twice is left to SimpleFieldTracker.
    if ($$_hibernate_tracker == null) {
      $$_hibernate_tracker = new SimpleFieldTracker();
    }
    $$_hibernate_tracker.add(name);
  }

  @Override
  public String[] $$_hibernate_getDirtyAttributes() {
    // With no tracker yet, an empty array is returned rather than null.
    return $$_hibernate_tracker == null ? new String[0] : $$_hibernate_tracker.get();
  }

  @Override
  public boolean $$_hibernate_hasDirtyAttributes() {
    // False both when no tracker exists and when it holds no names.
    return $$_hibernate_tracker != null && !$$_hibernate_tracker.isEmpty();
  }

  @Override
  public void $$_hibernate_clearDirtyAttributes() {
    if ($$_hibernate_tracker != null) {
      // Without a tracker there is nothing to clear, and none is created.
      $$_hibernate_tracker.clear();
    }
  }

  @Override
  public void $$_hibernate_suspendDirtyTracking(boolean suspend) {
    // Creates the tracker if needed, so the suspend flag is recorded even before any change is
    // tracked.
    if ($$_hibernate_tracker == null) {
      $$_hibernate_tracker = new SimpleFieldTracker();
    }
    $$_hibernate_tracker.suspend(suspend);
  }

  @Override
  public CollectionTracker $$_hibernate_getCollectionTracker() {
    // The entity has no collection attributes, so a shared no-op tracker is returned.
    return NoopCollectionTracker.INSTANCE;
  }

  public String $$_hibernate_read_name() {
    if ($$_hibernate_getInterceptor() != null) {
      // The interceptor may return a different value, for example a lazily loaded one; it is
      // stored back into the field before returning.
      this.name = ((String) $$_hibernate_getInterceptor().readObject(this, "name", this.name));
    }

    return this.name;
  }

  public void $$_hibernate_write_name(String value) {
    if ($$_hibernate_getInterceptor() != null) {
      // The interceptor receives the old and new values, and its return value, not the argument,
      // becomes the field value.
      this.name = ((String) $$_hibernate_getInterceptor().writeObject(this, "name", this.name, value));
    } else {
      this.name = value;
    }
  }

}
