/*
 * One sensor reading (temperature, longitude, latitude, humidity rate) stored as a Panache JPA
 * entity that belongs many-to-one to a Container. Every public getter except getId and every
 * public setter except setId passes through a $$_hibernate_read_ or $$_hibernate_write_ method.
 * When an attribute interceptor is installed, those methods let it supply or replace the value;
 * otherwise they use the plain field. Writes that change a value add the field name to a tracker
 * that is created on first use, and Hibernate reads and clears that list through the
 * dirty-tracking methods. The static methods send each query, count, update or delete to Panache's
 * JpaOperations with SensorReadings.class, so they always target this entity's table.
 */
package com.redhat.domain;

import javax.persistence.Entity;

@Entity
public class SensorReadings extends io.quarkus.hibernate.orm.panache.PanacheEntity implements org.hibernate.engine.spi.ManagedEntity, org.hibernate.engine.spi.PersistentAttributeInterceptable, org.hibernate.engine.spi.SelfDirtinessTracker {
  @javax.xml.bind.annotation.XmlTransient()
  protected double temperature;
  
  @javax.xml.bind.annotation.XmlTransient()
  protected double longitude;
  
  @javax.xml.bind.annotation.XmlTransient()
  protected double latitude;
  
  @javax.xml.bind.annotation.XmlTransient()
  protected double humidityRate;

  /**
   * Many readings can point at one container. JPA fetches a ManyToOne eagerly by default because
   * no fetch type is given here, and the interceptor path in $$_hibernate_read_container still
   * applies when one is set.
   */
  @javax.persistence.ManyToOne()
  @javax.xml.bind.annotation.XmlTransient()
  protected Container container;

  /**
   * Returns the id field directly, so unlike the other getters it never consults the interceptor
   * through $$_hibernate_read_id.
   */
  public java.lang.Long getId() {
    return id;
  }

  /**
   * Assigns the field directly, bypassing $$_hibernate_write_id and the interceptor.
   */
  public void setId(final java.lang.Long id) {
    this.id = id;
  }

  /**
   * The back reference to the container is left out of JSON, so a container's readings do not
   * loop back to it.
   */
  @com.fasterxml.jackson.annotation.JsonIgnore()
  @javax.json.bind.annotation.JsonbTransient()
  public Container getContainer() {
    // Going through the read method lets an installed interceptor supply the association before it
    // is returned.
    return $$_hibernate_read_container();
  }

  public void setContainer(final Container container) {
    // Routing through the write method both records a dirty "container" entry when the value
    // differs and lets the interceptor see the new value.
    $$_hibernate_write_container(container);
  }
  
  /**
   * The four double getters are the JSON properties of a reading; each returns whatever the
   * matching read method yields, which may be an interceptor-supplied value.
   */
  @com.fasterxml.jackson.annotation.JsonProperty()
  public double getHumidityRate() {
    return $$_hibernate_read_humidityRate();
  }

  @java.lang.SuppressWarnings(value="all")
  public void setHumidityRate(final double humidityRate) {
    // Like the other setters, this goes through the write method, so a changed value is recorded
    // for the next flush; assigning humidityRate directly would skip that record.
    $$_hibernate_write_humidityRate(humidityRate);
  }

  @com.fasterxml.jackson.annotation.JsonProperty()
  public double getLatitude() {
    return $$_hibernate_read_latitude();
  }

  @java.lang.SuppressWarnings(value="all")
  public void setLatitude(final double latitude) {
    $$_hibernate_write_latitude(latitude);
  }

  @com.fasterxml.jackson.annotation.JsonProperty()
  public double getLongitude() {
    return $$_hibernate_read_longitude();
  }

  @java.lang.SuppressWarnings(value="all")
  public void setLongitude(final double longitude) {
    $$_hibernate_write_longitude(longitude);
  }

  @com.fasterxml.jackson.annotation.JsonProperty()
  public double getTemperature() {
    return $$_hibernate_read_temperature();
  }

  @java.lang.SuppressWarnings(value="all")
  public void setTemperature(final double temperature) {
    $$_hibernate_write_temperature(temperature);
  }

    @javax.persistence.Transient()
    private transient org.hibernate.engine.spi.EntityEntry $$_hibernate_entityEntryHolder;

    /**
     * Together with the next field, this holds Hibernate's links between managed entities in a
     * persistence context; this class only stores and returns them.
     */
    @javax.persistence.Transient()
    private transient org.hibernate.engine.spi.ManagedEntity $$_hibernate_previousManagedEntity;

    @javax.persistence.Transient()
    private transient org.hibernate.engine.spi.ManagedEntity $$_hibernate_nextManagedEntity;

    /**
     * When null, every read and write method falls back to the plain field.
     */
    @javax.persistence.Transient()
    private transient org.hibernate.engine.spi.PersistentAttributeInterceptor $$_hibernate_attributeInterceptor;

    /**
     * Stays null until the first tracked change or suspend call. A null tracker means no dirty
     * attributes.
     */
    @javax.persistence.Transient()
    private transient org.hibernate.bytecode.enhance.internal.tracker.DirtyTracker $$_hibernate_tracker;

    @java.lang.Override()
    public java.lang.Object $$_hibernate_getEntityInstance() {
        return this;
    }

    @java.lang.Override()
    public org.hibernate.engine.spi.EntityEntry $$_hibernate_getEntityEntry() {
        return $$_hibernate_entityEntryHolder;
    }

    @java.lang.Override()
    public void $$_hibernate_setEntityEntry(final org.hibernate.engine.spi.EntityEntry entityEntry) {
        $$_hibernate_entityEntryHolder = entityEntry;
    }

    @java.lang.Override()
    public org.hibernate.engine.spi.ManagedEntity $$_hibernate_getPreviousManagedEntity() {
        return $$_hibernate_previousManagedEntity;
    }

    @java.lang.Override()
    public void $$_hibernate_setPreviousManagedEntity(final org.hibernate.engine.spi.ManagedEntity previous) {
        $$_hibernate_previousManagedEntity = previous;
    }

    @java.lang.Override()
    public org.hibernate.engine.spi.ManagedEntity $$_hibernate_getNextManagedEntity() {
        return $$_hibernate_nextManagedEntity;
    }

    @java.lang.Override()
    public void $$_hibernate_setNextManagedEntity(final org.hibernate.engine.spi.ManagedEntity next) {
        $$_hibernate_nextManagedEntity = next;
    }

    @java.lang.Override()
    public org.hibernate.engine.spi.PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
        return $$_hibernate_attributeInterceptor;
    }

    @java.lang.Override()
    public void $$_hibernate_setInterceptor(final org.hibernate.engine.spi.PersistentAttributeInterceptor interceptor) {
        $$_hibernate_attributeInterceptor = interceptor;
    }

    /**
     * The tracker is created lazily here, so an entity that is never modified never allocates one.
     */
    @java.lang.Override()
    public void $$_hibernate_trackChange(final java.lang.String attributeName) {
        if ($$_hibernate_tracker == null) {
            $$_hibernate_tracker = new org.hibernate.bytecode.enhance.internal.tracker.SimpleFieldTracker();
        }
        $$_hibernate_tracker.add(attributeName);
    }

    @java.lang.Override()
    public java.lang.String[] $$_hibernate_getDirtyAttributes() {
        // With no tracker the result is an empty array rather than null, so callers can always
        // iterate it.
        return $$_hibernate_tracker == null ? new String[0] : $$_hibernate_tracker.get();
    }

    @java.lang.Override()
    public boolean $$_hibernate_hasDirtyAttributes() {
        // False both when no tracker exists yet and when one exists but holds no names.
        return $$_hibernate_tracker != null && !$$_hibernate_tracker.isEmpty();
    }

    @java.lang.Override()
    public void $$_hibernate_clearDirtyAttributes() {
        // Nothing to clear before the first change, so a null tracker is left null.
        if ($$_hibernate_tracker != null) {
            $$_hibernate_tracker.clear();
        }
    }

    @java.lang.Override()
    public void $$_hibernate_suspendDirtyTracking(final boolean suspend) {
        // Creates the tracker even if nothing has changed, so the suspend flag is kept for later
        // changes.
        if ($$_hibernate_tracker == null) {
            $$_hibernate_tracker = new org.hibernate.bytecode.enhance.internal.tracker.SimpleFieldTracker();
        }
        $$_hibernate_tracker.suspend(suspend);
    }

    @java.lang.Override()
    public org.hibernate.bytecode.enhance.spi.CollectionTracker $$_hibernate_getCollectionTracker() {
        // The entity has no collection-valued attributes, so a shared no-op tracker is returned.
        return org.hibernate.bytecode.enhance.internal.tracker.NoopCollectionTracker.INSTANCE;
    }

    public double $$_hibernate_read_temperature() {
        // The value from the interceptor is written back into the field before returning, so later
        // direct field reads see the same value.
        if ($$_hibernate_getInterceptor() != null) {
            this.temperature = $$_hibernate_getInterceptor().readDouble(this, "temperature", this.temperature);
        }
        return this.temperature;
    }

    public void $$_hibernate_write_temperature(final double value) {
        // Plain != on doubles decides dirtiness. Writing 0.0 over -0.0 is not recorded because
        // they compare equal, while writing NaN over NaN is recorded because NaN != NaN is true.
        if (value != this.temperature) {
            $$_hibernate_trackChange("temperature");
        }
        if ($$_hibernate_getInterceptor() != null) {
            // The interceptor's return value, not the argument, becomes the stored value. The
            // early return skips the plain assignment below.
            this.temperature = $$_hibernate_getInterceptor().writeDouble(this, "temperature", this.temperature, value);
            return ;
        }
        this.temperature = value;
    }

    public double $$_hibernate_read_longitude() {
        if ($$_hibernate_getInterceptor() != null) {
            this.longitude = $$_hibernate_getInterceptor().readDouble(this, "longitude", this.longitude);
        }
        return this.longitude;
    }

    public void $$_hibernate_write_longitude(final double value) {
        // Same dirty rule as temperature: only a value that compares unequal with != is recorded.
        if (value != this.longitude) {
            $$_hibernate_trackChange("longitude");
        }
        if ($$_hibernate_getInterceptor() != null) {
            // The interceptor decides the stored value, and the return keeps the plain assignment
            // from overwriting it.
            this.longitude = $$_hibernate_getInterceptor().writeDouble(this, "longitude", this.longitude, value);
            return ;
        }
        this.longitude = value;
    }

    public double $$_hibernate_read_latitude() {
        if ($$_hibernate_getInterceptor() != null) {
            this.latitude = $$_hibernate_getInterceptor().readDouble(this, "latitude", this.latitude);
        }
        return this.latitude;
    }

    public void $$_hibernate_write_latitude(final double value) {
        // Same dirty rule as the other doubles.
        if (value != this.latitude) {
            $$_hibernate_trackChange("latitude");
        }
        if ($$_hibernate_getInterceptor() != null) {
            this.latitude = $$_hibernate_getInterceptor().writeDouble(this, "latitude", this.latitude, value);
            return ;
        }
        this.latitude = value;
    }

    public double $$_hibernate_read_humidityRate() {
        if ($$_hibernate_getInterceptor() != null) {
            this.humidityRate = $$_hibernate_getInterceptor().readDouble(this, "humidityRate", this.humidityRate);
        }
        return this.humidityRate;
    }

    public void $$_hibernate_write_humidityRate(final double value) {
        // Same dirty rule as the other doubles. Setting 55.0 over an existing 55.0 records
        // nothing.
        if (value != this.humidityRate) {
            $$_hibernate_trackChange("humidityRate");
        }
        if ($$_hibernate_getInterceptor() != null) {
            this.humidityRate = $$_hibernate_getInterceptor().writeDouble(this, "humidityRate", this.humidityRate, value);
            return ;
        }
        this.humidityRate = value;
    }

    public Container $$_hibernate_read_container() {
        if ($$_hibernate_getInterceptor() != null) {
            // The interceptor may return a different Container instance than the one held, and the
            // cast assumes it is a Container.
            this.container = ((Container) $$_hibernate_getInterceptor().readObject(this, "container", this.container));
        }
        return this.container;
    }

    public void $$_hibernate_write_container(final Container value) {
        // deepEquals treats two nulls as equal and otherwise uses Container.equals for non-array
        // values. Setting the same container again, or null over null, leaves it unrecorded.
        if (!java.util.Objects.deepEquals(value, this.container)) {
            $$_hibernate_trackChange("container");
        }
        if ($$_hibernate_getInterceptor() != null) {
            // As with the doubles, the interceptor's returned object is what gets stored.
            this.container = ((Container) $$_hibernate_getInterceptor().writeObject(this, "container", this.container, value));
            return ;
        }
        this.container = value;
    }

    public java.lang.Long $$_hibernate_read_id() {
        if ($$_hibernate_getInterceptor() != null) {
            this.id = ((java.lang.Long) $$_hibernate_getInterceptor().readObject(this, "id", this.id));
        }
        return this.id;
    }

    /**
     * This write never calls $$_hibernate_trackChange, so id changes never show up in the dirty
     * attribute list.
     */
    public void $$_hibernate_write_id(final java.lang.Long value) {
        if ($$_hibernate_getInterceptor() != null) {
            this.id = ((java.lang.Long) $$_hibernate_getInterceptor().writeObject(this, "id", this.id, value));
            return ;
        }
        this.id = value;
    }

  /**
   * JPA needs this no-argument constructor to create instances when loading rows.
   */
  public SensorReadings() {
    super();
  }

    @java.lang.SuppressWarnings(value="all")
  public static long count() {
    // Counts every SensorReadings row. The class literal is what scopes each of these static
    // helpers to this entity.
    return io.quarkus.hibernate.orm.panache.runtime.JpaOperations.INSTANCE.count(SensorReadings.class);
  }

    @java.lang.SuppressWarnings(value="all")
  public static long count(final java.lang.String query, final java.lang.Object... params) {
    return io.quarkus.hibernate.orm.panache.runtime.JpaOperations.INSTANCE.count(SensorReadings.class, query, params);
  }

    @java.lang.SuppressWarnings(value="all")
  public static long count(final java.lang.String query, final io.quarkus.panache.common.Parameters params) {
    return io.quarkus.hibernate.orm.panache.runtime.JpaOperations.INSTANCE.count(SensorReadings.class, query, params);
  }

    @java.lang.SuppressWarnings(value="all")
  public static long count(final java.lang.String query, final java.util.Map<java.lang.String, java.lang.Object> params) {
    return io.quarkus.hibernate.orm.panache.runtime.JpaOperations.INSTANCE.count(SensorReadings.class, query, params);
  }

    @java.lang.SuppressWarnings(value="all")
  public static long delete(final java.lang.String query, final java.lang.Object... params) {
    return io.quarkus.hibernate.orm.panache.runtime.JpaOperations.INSTANCE.delete(SensorReadings.class, query, params);
  }

    @java.lang.SuppressWarnings(value="all")
  public static long delete(final java.lang.String query, final io.quarkus.panache.common.Parameters params) {
    return io.quarkus.hibernate.orm.panache.runtime.JpaOperations.INSTANCE.delete(SensorReadings.class, query, params);
  }

    @java.lang.SuppressWarnings(value="all")
  public static long delete(final java.lang.String query, final java.util.Map<java.lang.String, java.lang.Object> params) {
    return io.quarkus.hibernate.orm.panache.runtime.JpaOperations.INSTANCE.delete(SensorReadings.class, query, params);
  }

    @java.lang.SuppressWarnings(value="all")
  public static long deleteAll() {
    return io.quarkus.hibernate.orm.panache.runtime.JpaOperations.INSTANCE.deleteAll(SensorReadings.class);
  }

    @java.lang.SuppressWarnings(value="all")
  public static boolean deleteById(final java.lang.Object id) {
    // True when a row with that id existed and was deleted, false otherwise.
    return io.quarkus.hibernate.orm.panache.runtime.JpaOperations.INSTANCE.deleteById(SensorReadings.class, id);
  }

    @java.lang.SuppressWarnings(value="all")
  public static <T extends io.quarkus.hibernate.orm.panache.PanacheEntityBase>io.quarkus.hibernate.orm.panache.PanacheQuery<T> find(final java.lang.String query, final java.lang.Object... params) {
    // Returns a query object rather than results. Rows are fetched only when the caller asks it
    // for a list, a single result, a page or a stream.
    return ((io.quarkus.hibernate.orm.panache.PanacheQuery)io.quarkus.hibernate.orm.panache.runtime.JpaOperations.INSTANCE.find(SensorReadings.class, query, params));
  }

    @java.lang.SuppressWarnings(value="all")
  public static <T extends io.quarkus.hibernate.orm.panache.PanacheEntityBase>io.quarkus.hibernate.orm.panache.PanacheQuery<T> find(final java.lang.String query, final io.quarkus.panache.common.Parameters params) {
    return ((io.quarkus.hibernate.orm.panache.PanacheQuery)io.quarkus.hibernate.orm.panache.runtime.JpaOperations.INSTANCE.find(SensorReadings.class, query, params));
  }

    @java.lang.SuppressWarnings(value="all")
  public static <T extends io.quarkus.hibernate.orm.panache.PanacheEntityBase>io.quarkus.hibernate.orm.panache.PanacheQuery<T> find(final java.lang.String query, final io.quarkus.panache.common.Sort sort, final java.lang.Object... params) {
    return ((io.quarkus.hibernate.orm.panache.PanacheQuery)io.quarkus.hibernate.orm.panache.runtime.JpaOperations.INSTANCE.find(SensorReadings.class, query, sort, params));
  }

    @java.lang.SuppressWarnings(value="all")
  public static <T extends io.quarkus.hibernate.orm.panache.PanacheEntityBase>io.quarkus.hibernate.orm.panache.PanacheQuery<T> find(final java.lang.String query, final io.quarkus.panache.common.Sort sort, final io.quarkus.panache.common.Parameters params) {
    return ((io.quarkus.hibernate.orm.panache.PanacheQuery)io.quarkus.hibernate.orm.panache.runtime.JpaOperations.INSTANCE.find(SensorReadings.class, query, sort, params));
  }

    @java.lang.SuppressWarnings(value="all")
  public static <T extends io.quarkus.hibernate.orm.panache.PanacheEntityBase>io.quarkus.hibernate.orm.panache.PanacheQuery<T> find(final java.lang.String query, final io.quarkus.panache.common.Sort sort, final java.util.Map<java.lang.String, java.lang.Object> params) {
    return ((io.quarkus.hibernate.orm.panache.PanacheQuery)io.quarkus.hibernate.orm.panache.runtime.JpaOperations.INSTANCE.find(SensorReadings.class, query, sort, params));
  }

    @java.lang.SuppressWarnings(value="all")
  public static <T extends io.quarkus.hibernate.orm.panache.PanacheEntityBase>io.quarkus.hibernate.orm.panache.PanacheQuery<T> find(final java.lang.String query, final java.util.Map<java.lang.String, java.lang.Object> params) {
    return ((io.quarkus.hibernate.orm.panache.PanacheQuery)io.quarkus.hibernate.orm.panache.runtime.JpaOperations.INSTANCE.find(SensorReadings.class, query, params));
  }

    @java.lang.SuppressWarnings(value="all")
  public static <T extends io.quarkus.hibernate.orm.panache.PanacheEntityBase>io.quarkus.hibernate.orm.panache.PanacheQuery<T> findAll() {
    // A query over all readings with no filter, still executed only when its results are
    // requested.
    return ((io.quarkus.hibernate.orm.panache.PanacheQuery)io.quarkus.hibernate.orm.panache.runtime.JpaOperations.INSTANCE.findAll(SensorReadings.class));
  }

    @java.lang.SuppressWarnings(value="all")
  public static <T extends io.quarkus.hibernate.orm.panache.PanacheEntityBase>io.quarkus.hibernate.orm.panache.PanacheQuery<T> findAll(final io.quarkus.panache.common.Sort sort) {
    return ((io.quarkus.hibernate.orm.panache.PanacheQuery)io.quarkus.hibernate.orm.panache.runtime.JpaOperations.INSTANCE.findAll(SensorReadings.class, sort));
  }

    @java.lang.SuppressWarnings(value="all")
  public static <T extends io.quarkus.hibernate.orm.panache.PanacheEntityBase>T findById(final java.lang.Object id) {
    // Panache returns null when no row has the id. Use findByIdOptional to get an empty Optional
    // instead.
    return ((T)io.quarkus.hibernate.orm.panache.runtime.JpaOperations.INSTANCE.findById(SensorReadings.class, id));
  }

    @java.lang.SuppressWarnings(value="all")
  public static <T extends io.quarkus.hibernate.orm.panache.PanacheEntityBase>T findById(final java.lang.Object id, final javax.persistence.LockModeType lockModeType) {
    // The lock mode is applied to the row as it is loaded, for example
    // LockModeType.PESSIMISTIC_WRITE to hold it against concurrent writers.
    return ((T)io.quarkus.hibernate.orm.panache.runtime.JpaOperations.INSTANCE.findById(SensorReadings.class, id, lockModeType));
  }

    @java.lang.SuppressWarnings(value="all")
  public static <T extends io.quarkus.hibernate.orm.panache.PanacheEntityBase>java.util.Optional<T> findByIdOptional(final java.lang.Object id) {
    // Empty when no row matches the id.
    return ((java.util.Optional)io.quarkus.hibernate.orm.panache.runtime.JpaOperations.INSTANCE.findByIdOptional(SensorReadings.class, id));
  }

    @java.lang.SuppressWarnings(value="all")
  public static <T extends io.quarkus.hibernate.orm.panache.PanacheEntityBase>java.util.Optional<T> findByIdOptional(final java.lang.Object id, final javax.persistence.LockModeType lockModeType) {
    return ((java.util.Optional)io.quarkus.hibernate.orm.panache.runtime.JpaOperations.INSTANCE.findByIdOptional(SensorReadings.class, id, lockModeType));
  }

    @java.lang.SuppressWarnings(value="all")
  public static <T extends io.quarkus.hibernate.orm.panache.PanacheEntityBase>java.util.List<T> list(final java.lang.String query, final java.lang.Object... params) {
    // Runs the query at once and returns all matching rows as a list.
    return ((java.util.List)io.quarkus.hibernate.orm.panache.runtime.JpaOperations.INSTANCE.list(SensorReadings.class, query, params));
  }

    @java.lang.SuppressWarnings(value="all")
  public static <T extends io.quarkus.hibernate.orm.panache.PanacheEntityBase>java.util.List<T> list(final java.lang.String query, final io.quarkus.panache.common.Parameters params) {
    return ((java.util.List)io.quarkus.hibernate.orm.panache.runtime.JpaOperations.INSTANCE.list(SensorReadings.class, query, params));
  }

    @java.lang.SuppressWarnings(value="all")
  public static <T extends io.quarkus.hibernate.orm.panache.PanacheEntityBase>java.util.List<T> list(final java.lang.String query, final io.quarkus.panache.common.Sort sort, final java.lang.Object... params) {
    return ((java.util.List)io.quarkus.hibernate.orm.panache.runtime.JpaOperations.INSTANCE.list(SensorReadings.class, query, sort, params));
  }

    @java.lang.SuppressWarnings(value="all")
  public static <T extends io.quarkus.hibernate.orm.panache.PanacheEntityBase>java.util.List<T> list(final java.lang.String query, final io.quarkus.panache.common.Sort sort, final io.quarkus.panache.common.Parameters params) {
    return ((java.util.List)io.quarkus.hibernate.orm.panache.runtime.JpaOperations.INSTANCE.list(SensorReadings.class, query, sort, params));
  }

    @java.lang.SuppressWarnings(value="all")
  public static <T extends io.quarkus.hibernate.orm.panache.PanacheEntityBase>java.util.List<T> list(final java.lang.String query, final io.quarkus.panache.common.Sort sort, final java.util.Map<java.lang.String, java.lang.Object> params) {
    return ((java.util.List)io.quarkus.hibernate.orm.panache.runtime.JpaOperations.INSTANCE.list(SensorReadings.class, query, sort, params));
  }

    @java.lang.SuppressWarnings(value="all")
  public static <T extends io.quarkus.hibernate.orm.panache.PanacheEntityBase>java.util.List<T> list(final java.lang.String query, final java.util.Map<java.lang.String, java.lang.Object> params) {
    return ((java.util.List)io.quarkus.hibernate.orm.panache.runtime.JpaOperations.INSTANCE.list(SensorReadings.class, query, params));
  }

    @java.lang.SuppressWarnings(value="all")
  public static <T extends io.quarkus.hibernate.orm.panache.PanacheEntityBase>java.util.List<T> listAll() {
    // Loads the whole table into memory, so it grows with the number of stored readings.
    return ((java.util.List)io.quarkus.hibernate.orm.panache.runtime.JpaOperations.INSTANCE.listAll(SensorReadings.class));
  }

    @java.lang.SuppressWarnings(value="all")
  public static <T extends io.quarkus.hibernate.orm.panache.PanacheEntityBase>java.util.List<T> listAll(final io.quarkus.panache.common.Sort sort) {
    return ((java.util.List)io.quarkus.hibernate.orm.panache.runtime.JpaOperations.INSTANCE.listAll(SensorReadings.class, sort));
  }

    @java.lang.SuppressWarnings(value="all")
  public static <T extends io.quarkus.hibernate.orm.panache.PanacheEntityBase>java.util.stream.Stream<T> stream(final java.lang.String query, final java.lang.Object... params) {
    // Returns matching rows as a Stream instead of a fully built list.
    return ((java.util.stream.Stream)io.quarkus.hibernate.orm.panache.runtime.JpaOperations.INSTANCE.stream(SensorReadings.class, query, params));
  }

    @java.lang.SuppressWarnings(value="all")
  public static <T extends io.quarkus.hibernate.orm.panache.PanacheEntityBase>java.util.stream.Stream<T> stream(final java.lang.String query, final io.quarkus.panache.common.Parameters params) {
    return ((java.util.stream.Stream)io.quarkus.hibernate.orm.panache.runtime.JpaOperations.INSTANCE.stream(SensorReadings.class, query, params));
  }

    @java.lang.SuppressWarnings(value="all")
  public static <T extends io.quarkus.hibernate.orm.panache.PanacheEntityBase>java.util.stream.Stream<T> stream(final java.lang.String query, final io.quarkus.panache.common.Sort sort, final java.lang.Object... params) {
    return ((java.util.stream.Stream)io.quarkus.hibernate.orm.panache.runtime.JpaOperations.INSTANCE.stream(SensorReadings.class, query, sort, params));
  }

    @java.lang.SuppressWarnings(value="all")
  public static <T extends io.quarkus.hibernate.orm.panache.PanacheEntityBase>java.util.stream.Stream<T> stream(final java.lang.String query, final io.quarkus.panache.common.Sort sort, final io.quarkus.panache.common.Parameters params) {
    return ((java.util.stream.Stream)io.quarkus.hibernate.orm.panache.runtime.JpaOperations.INSTANCE.stream(SensorReadings.class, query, sort, params));
  }

    @java.lang.SuppressWarnings(value="all")
  public static <T extends io.quarkus.hibernate.orm.panache.PanacheEntityBase>java.util.stream.Stream<T> stream(final java.lang.String query, final io.quarkus.panache.common.Sort sort, final java.util.Map<java.lang.String, java.lang.Object> params) {
    return ((java.util.stream.Stream)io.quarkus.hibernate.orm.panache.runtime.JpaOperations.INSTANCE.stream(SensorReadings.class, query, sort, params));
  }

    @java.lang.SuppressWarnings(value="all")
  public static <T extends io.quarkus.hibernate.orm.panache.PanacheEntityBase>java.util.stream.Stream<T> stream(final java.lang.String query, final java.util.Map<java.lang.String, java.lang.Object> params) {
    return ((java.util.stream.Stream)io.quarkus.hibernate.orm.panache.runtime.JpaOperations.INSTANCE.stream(SensorReadings.class, query, params));
  }

    @java.lang.SuppressWarnings(value="all")
  public static <T extends io.quarkus.hibernate.orm.panache.PanacheEntityBase>java.util.stream.Stream<T> streamAll() {
    // Streams every row, optionally ordered by the overload below.
    return ((java.util.stream.Stream)io.quarkus.hibernate.orm.panache.runtime.JpaOperations.INSTANCE.streamAll(SensorReadings.class));
  }

    @java.lang.SuppressWarnings(value="all")
  public static <T extends io.quarkus.hibernate.orm.panache.PanacheEntityBase>java.util.stream.Stream<T> streamAll(final io.quarkus.panache.common.Sort sort) {
    return ((java.util.stream.Stream)io.quarkus.hibernate.orm.panache.runtime.JpaOperations.INSTANCE.streamAll(SensorReadings.class, sort));
  }

    @java.lang.SuppressWarnings(value="all")
  public static int update(final java.lang.String query, final java.lang.Object... params) {
    return io.quarkus.hibernate.orm.panache.runtime.JpaOperations.INSTANCE.update(SensorReadings.class, query, params);
  }

    @java.lang.SuppressWarnings(value="all")
  public static int update(final java.lang.String query, final io.quarkus.panache.common.Parameters params) {
    return io.quarkus.hibernate.orm.panache.runtime.JpaOperations.INSTANCE.update(SensorReadings.class, query, params);
  }

    @java.lang.SuppressWarnings(value="all")
  public static int update(final java.lang.String query, final java.util.Map<java.lang.String, java.lang.Object> params) {
    return io.quarkus.hibernate.orm.panache.runtime.JpaOperations.INSTANCE.update(SensorReadings.class, query, params);
  }
}
