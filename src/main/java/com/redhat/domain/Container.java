package com.redhat.domain;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.quarkus.hibernate.orm.panache.PanacheEntity;
import io.quarkus.hibernate.orm.panache.PanacheEntityBase;
import io.quarkus.hibernate.orm.panache.PanacheQuery;
import io.quarkus.hibernate.orm.panache.runtime.JpaOperations;
import io.quarkus.panache.common.Parameters;
import io.quarkus.panache.common.Sort;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Stream;

import javax.persistence.Entity;
import javax.persistence.LockModeType;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.OneToOne;
import javax.persistence.Transient;
import javax.xml.bind.annotation.XmlTransient;

import org.hibernate.bytecode.enhance.internal.tracker.DirtyTracker;
import org.hibernate.bytecode.enhance.internal.tracker.SimpleCollectionTracker;
import org.hibernate.bytecode.enhance.internal.tracker.SimpleFieldTracker;
import org.hibernate.bytecode.enhance.spi.CollectionTracker;
import org.hibernate.bytecode.enhance.spi.interceptor.LazyAttributeLoadingInterceptor;
import org.hibernate.collection.spi.PersistentCollection;
import org.hibernate.engine.spi.EntityEntry;
import org.hibernate.engine.spi.ExtendedSelfDirtinessTracker;
import org.hibernate.engine.spi.ManagedEntity;
import org.hibernate.engine.spi.PersistentAttributeInterceptable;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;

/**
 * Entity whose field reads and writes go through an attribute interceptor, with changes tracked
 * per attribute so that only changed state needs flushing. The dirty-tracking state lives in the
 * $$_hibernate_ fields, not in mapped columns.
 */
@Entity
public class Container extends PanacheEntity implements ManagedEntity, PersistentAttributeInterceptable,
        ExtendedSelfDirtinessTracker {

    /**
     * Hidden from XML binding. JSON exposure comes from the annotated getters below, which read
     * through the interceptor.
     */
    @XmlTransient
    protected String description;

    @OneToOne
    @XmlTransient
    protected Company sender;

    @OneToOne
    @XmlTransient
    protected Company receiver;

    /**
     * Changes to this list are detected by comparing its size with a recorded snapshot, not by
     * comparing its elements.
     */
    @OneToMany(mappedBy = "container")
    @XmlTransient
    protected List<SensorReadings> readings;

    @ManyToOne
    @XmlTransient
    protected Shipment shipment;

    @Transient
    private transient EntityEntry $$_hibernate_entityEntryHolder;
    /**
     * Links to neighbouring entries in Hibernate's chain of managed entities. This class only
     * stores them.
     */
    @Transient
    private transient ManagedEntity $$_hibernate_previousManagedEntity;
    @Transient
    private transient ManagedEntity $$_hibernate_nextManagedEntity;
    @Transient
    private transient PersistentAttributeInterceptor $$_hibernate_attributeInterceptor;
    /**
     * Created on first use. Null means no scalar change has been recorded yet.
     */
    @Transient
    private transient DirtyTracker $$_hibernate_tracker;
    /**
     * Holds the size snapshot of readings. A size of -1 records a list that was null or not
     * loaded.
     */
    @Transient
    private transient CollectionTracker $$_hibernate_collectionTracker;

    public Container(){}

    /**
     * Every static query passes Container.class, so it targets this entity whichever class it is
     * called through.
     */
    public static long count() {
        return JpaOperations.INSTANCE.count(Container.class);
    }

    public static long count(String query, Object[] params) {
        return JpaOperations.INSTANCE.count(Container.class, query, params);
    }

    public static long count(String query, Parameters params) {
        return JpaOperations.INSTANCE.count(Container.class, query, params);
    }

    public static long count(String query, Map<String, Object> params) {
        return JpaOperations.INSTANCE.count(Container.class, query, params);
    }

    public static long delete(String query, Object[] params) {
        return JpaOperations.INSTANCE.delete(Container.class, query, params);
    }

    public static long delete(String query, Parameters params) {
        return JpaOperations.INSTANCE.delete(Container.class, query, params);
    }

    public static long delete(String query, Map<String, Object> params) {
        return JpaOperations.INSTANCE.delete(Container.class, query, params);
    }

    public static long deleteAll() {
        return JpaOperations.INSTANCE.deleteAll(Container.class);
    }

    public static boolean deleteById(Object id) {
        return JpaOperations.INSTANCE.deleteById(Container.class, id);
    }

    /**
     * The casts are unchecked. The caller chooses T, and a type other than Container fails only
     * later, when the elements are used.
     */
    public static <T extends PanacheEntityBase> PanacheQuery<T> find(String query, Object[] params) {
        return (PanacheQuery) JpaOperations.INSTANCE.find(Container.class, query, params);
    }

    public static <T extends PanacheEntityBase> PanacheQuery<T> find(String query, Parameters params) {
        return (PanacheQuery) JpaOperations.INSTANCE.find(Container.class, query, params);
    }

    public static <T extends PanacheEntityBase> PanacheQuery<T> find(String query, Sort sort, Object[] params) {
        return (PanacheQuery) JpaOperations.INSTANCE.find(Container.class, query, sort, params);
    }

    public static <T extends PanacheEntityBase> PanacheQuery<T> find(String query, Sort sort, Parameters params) {
        return (PanacheQuery) JpaOperations.INSTANCE.find(Container.class, query, sort, params);
    }

    public static <T extends PanacheEntityBase> PanacheQuery<T> find(String query, Sort sort,
            Map<String, Object> params) {
        return (PanacheQuery) JpaOperations.INSTANCE.find(Container.class, query, sort, params);
    }

    public static <T extends PanacheEntityBase> PanacheQuery<T> find(String query, Map<String, Object> params) {
        return (PanacheQuery) JpaOperations.INSTANCE.find(Container.class, query, params);
    }

    public static <T extends PanacheEntityBase> PanacheQuery<T> findAll() {
        return (PanacheQuery) JpaOperations.INSTANCE.findAll(Container.class);
    }

    public static <T extends PanacheEntityBase> PanacheQuery<T> findAll(Sort sort) {
        return (PanacheQuery) JpaOperations.INSTANCE.findAll(Container.class, sort);
    }

    public static <T extends PanacheEntityBase> T findById(Object id) {
        return (T) JpaOperations.INSTANCE.findById(Container.class, id);
    }

    public static <T extends PanacheEntityBase> T findById(Object id, LockModeType lockModeType) {
        return (T) JpaOperations.INSTANCE.findById(Container.class, id, lockModeType);
    }

    public static <T extends PanacheEntityBase> Optional<T> findByIdOptional(Object id) {
        return (Optional) JpaOperations.INSTANCE.findByIdOptional(Container.class, id);
    }

    public static <T extends PanacheEntityBase> Optional<T> findByIdOptional(Object id, LockModeType lockModeType) {
        return (Optional) JpaOperations.INSTANCE.findByIdOptional(Container.class, id, lockModeType);
    }

    public static <T extends PanacheEntityBase> List<T> list(String query, Object[] params) {
        return (List) JpaOperations.INSTANCE.list(Container.class, query, params);
    }

    public static <T extends PanacheEntityBase> List<T> list(String query, Parameters params) {
        return (List) JpaOperations.INSTANCE.list(Container.class, query, params);
    }

    public static <T extends PanacheEntityBase> List<T> list(String query, Sort sort, Object[] params) {
        return (List) JpaOperations.INSTANCE.list(Container.class, query, sort, params);
    }

    public static <T extends PanacheEntityBase> List<T> list(String query, Sort sort, Parameters params) {
        return (List) JpaOperations.INSTANCE.list(Container.class, query, sort, params);
    }

    public static <T extends PanacheEntityBase> List<T> list(String query, Sort sort, Map<String, Object> params) {
        return (List) JpaOperations.INSTANCE.list(Container.class, query, sort, params);
    }

    public static <T extends PanacheEntityBase> List<T> list(String query, Map<String, Object> params) {
        return (List) JpaOperations.INSTANCE.list(Container.class, query, params);
    }

    public static <T extends PanacheEntityBase> List<T> listAll() {
        return (List) JpaOperations.INSTANCE.listAll(Container.class);
    }

    public static <T extends PanacheEntityBase> List<T> listAll(Sort sort) {
        return (List) JpaOperations.INSTANCE.listAll(Container.class, sort);
    }

    public static <T extends PanacheEntityBase> Stream<T> stream(String query, Object[] params) {
        return (Stream) JpaOperations.INSTANCE.stream(Container.class, query, params);
    }

    public static <T extends PanacheEntityBase> Stream<T> stream(String query, Parameters params) {
        return (Stream) JpaOperations.INSTANCE.stream(Container.class, query, params);
    }

    public static <T extends PanacheEntityBase> Stream<T> stream(String query, Sort sort, Object[] params) {
        return (Stream) JpaOperations.INSTANCE.stream(Container.class, query, sort, params);
    }

    public static <T extends PanacheEntityBase> Stream<T> stream(String query, Sort sort, Parameters params) {
        return (Stream) JpaOperations.INSTANCE.stream(Container.class, query, sort, params);
    }

    public static <T extends PanacheEntityBase> Stream<T> stream(String query, Sort sort, Map<String, Object> params) {
        return (Stream) JpaOperations.INSTANCE.stream(Container.class, query, sort, params);
    }

    public static <T extends PanacheEntityBase> Stream<T> stream(String query, Map<String, Object> params) {
        return (Stream) JpaOperations.INSTANCE.stream(Container.class, query, params);
    }

    public static <T extends PanacheEntityBase> Stream<T> streamAll() {
        return (Stream) JpaOperations.INSTANCE.streamAll(Container.class);
    }

    public static <T extends PanacheEntityBase> Stream<T> streamAll(Sort sort) {
        return (Stream) JpaOperations.INSTANCE.streamAll(Container.class, sort);
    }

    public static int update(String query, Object[] params) {
        return JpaOperations.INSTANCE.update(Container.class, query, params);
    }

    public static int update(String query, Parameters params) {
        return JpaOperations.INSTANCE.update(Container.class, query, params);
    }

    public static int update(String query, Map<String, Object> params) {
        return JpaOperations.INSTANCE.update(Container.class, query, params);
    }

    /**
     * Reads go through the interceptor, so a lazily loaded value is fetched before JSON
     * serialization sees it.
     */
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    @JsonProperty
    public String getDescription() {
        return $$_hibernate_read_description();
    }

    /**
     * Setters go through the write helper so the change is tracked and the interceptor sees it.
     */
    public void setDescription(String description) {
        $$_hibernate_write_description(description);
    }

    @JsonProperty
    public List<SensorReadings> getReadings() {
        return $$_hibernate_read_readings();
    }

    public void setReadings(List<SensorReadings> readings) {
        $$_hibernate_write_readings(readings);
    }

    @JsonProperty
    public Company getReceiver() {
        return $$_hibernate_read_receiver();
    }

    public void setReceiver(Company receiver) {
        $$_hibernate_write_receiver(receiver);
    }

    @JsonProperty
    public Company getSender() {
        return $$_hibernate_read_sender();
    }

    public void setSender(Company sender) {
        $$_hibernate_write_sender(sender);
    }

    @JsonProperty
    public Shipment getShipment() {
        return $$_hibernate_read_shipment();
    }

    public void setShipment(Shipment shipment) {
        $$_hibernate_write_shipment(shipment);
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
    public void $$_hibernate_setEntityEntry(EntityEntry entry) {
        $$_hibernate_entityEntryHolder = entry;
    }

    @Override
    public ManagedEntity $$_hibernate_getPreviousManagedEntity() {
        return $$_hibernate_previousManagedEntity;
    }

    @Override
    public void $$_hibernate_setPreviousManagedEntity(ManagedEntity entity) {
        $$_hibernate_previousManagedEntity = entity;
    }

    @Override
    public ManagedEntity $$_hibernate_getNextManagedEntity() {
        return $$_hibernate_nextManagedEntity;
    }

    @Override
    public void $$_hibernate_setNextManagedEntity(ManagedEntity entity) {
        $$_hibernate_nextManagedEntity = entity;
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
    public void $$_hibernate_trackChange(String attributeName) {
        // Created lazily, so an entity that is never written keeps a null tracker.
        if ($$_hibernate_tracker == null) {
            $$_hibernate_tracker = new SimpleFieldTracker();
        }
        $$_hibernate_tracker.add(attributeName);
    }

    @Override
    public String[] $$_hibernate_getDirtyAttributes() {
        String[] dirtyAttributes;
        if ($$_hibernate_collectionTracker == null) {
            // With no collection snapshot, only scalar names are reported. When nothing was
            // tracked, the result is an empty array, never null.
            dirtyAttributes = $$_hibernate_tracker == null ? new String[0] : $$_hibernate_tracker.get();
        } else {
            if ($$_hibernate_tracker == null) {
                $$_hibernate_tracker = new SimpleFieldTracker();
            }
            // Collection names are merged into the scalar tracker, so they stay there until the
            // next clear.
            $$_hibernate_getCollectionFieldDirtyNames($$_hibernate_tracker);
            dirtyAttributes = $$_hibernate_tracker.get();
        }
        return dirtyAttributes;
    }

    @Override
    public boolean $$_hibernate_hasDirtyAttributes() {
        // && binds tighter than ||. Scalar changes count only when the tracker is non-empty, while
        // a collection size change counts on its own.
        return $$_hibernate_tracker != null && !$$_hibernate_tracker.isEmpty()
                || $$_hibernate_areCollectionFieldsDirty();
    }

    @Override
    public void $$_hibernate_clearDirtyAttributes() {
        // Order: scalar names are cleared first, then a fresh size snapshot of readings is taken
        // from the current list.
        if ($$_hibernate_tracker != null) {
            $$_hibernate_tracker.clear();
        }
        $$_hibernate_clearDirtyCollectionNames();
    }

    @Override
    public void $$_hibernate_suspendDirtyTracking(boolean suspend) {
        // The tracker is created even just to suspend, so the flag is kept for later trackChange
        // calls.
        if ($$_hibernate_tracker == null) {
            $$_hibernate_tracker = new SimpleFieldTracker();
        }
        $$_hibernate_tracker.suspend(suspend);
    }

    @Override
    public CollectionTracker $$_hibernate_getCollectionTracker() {
        return $$_hibernate_collectionTracker;
    }

    @Override
    public boolean $$_hibernate_areCollectionFieldsDirty() {
        boolean dirty = false;
        if (!dirty && $$_hibernate_collectionTracker != null) {
            // the collection is dirty when its size differs from the tracked one (-1 means null)
            int size = $$_hibernate_collectionTracker.getSize("readings");
            // Example: a snapshot of 3 and a list now holding 4 is dirty, and a snapshot of -1
            // with readings null is clean. An uninitialized persistent collection is skipped, so
            // checking never loads it. Swapping elements without changing the size is not
            // detected.
            if (readings == null && size != -1) {
                dirty = true;
            } else if (readings != null && (!(readings instanceof PersistentCollection)
                    || ((PersistentCollection) readings).wasInitialized()) && size != readings.size()) {
                dirty = true;
            }
        }
        return dirty;
    }

    @Override
    public void $$_hibernate_getCollectionFieldDirtyNames(DirtyTracker tracker) {
        if ($$_hibernate_collectionTracker != null) {
            int size = $$_hibernate_collectionTracker.getSize("readings");
            // Same size rule as areCollectionFieldsDirty, but the name is added to the given
            // tracker instead of being returned.
            if (readings == null && size != -1) {
                tracker.add("readings");
            } else if (readings != null && (!(readings instanceof PersistentCollection)
                    || ((PersistentCollection) readings).wasInitialized()) && size != readings.size()) {
                tracker.add("readings");
            }
        }
    }

    @Override
    public void $$_hibernate_clearDirtyCollectionNames() {
        if ($$_hibernate_collectionTracker == null) {
            // The tracker must exist before removeDirtyFields runs, because that method uses it
            // without a null check.
            $$_hibernate_collectionTracker = new SimpleCollectionTracker();
        }
        // Passing null lets removeDirtyFields fall back to this entity's own interceptor.
        $$_hibernate_removeDirtyFields(null);
    }

    @Override
    public void $$_hibernate_removeDirtyFields(LazyAttributeLoadingInterceptor interceptor) {
        // The entity's own lazy interceptor takes precedence over the argument.
        if ($$_hibernate_attributeInterceptor instanceof LazyAttributeLoadingInterceptor) {
            interceptor = (LazyAttributeLoadingInterceptor) $$_hibernate_attributeInterceptor;
        }
        // Under a lazy interceptor, a readings list that is not loaded keeps its previous
        // snapshot. Without such an interceptor, the snapshot is always refreshed.
        if (interceptor == null || interceptor.isAttributeLoaded("readings")) {
            if (readings != null && (!(readings instanceof PersistentCollection)
                    || ((PersistentCollection) readings).wasInitialized())) {
                // Example: three loaded readings record 3. A later add makes the size 4, which
                // marks readings dirty.
                $$_hibernate_collectionTracker.add("readings", readings.size());
            } else {
                // A null list or one not yet initialized records -1.
                $$_hibernate_collectionTracker.add("readings", -1);
            }
        }
    }

    public String $$_hibernate_read_description() {
        // The interceptor may return a different value, for instance after a lazy load, and the
        // result is stored back into the field.
        if ($$_hibernate_getInterceptor() != null) {
            description = (String) $$_hibernate_getInterceptor().readObject(this, "description", description);
        }
        return description;
    }

    public void $$_hibernate_write_description(String value) {
        // The comparison runs before the write, so the change is recorded even when the
        // interceptor then handles the assignment. Equal values, including two nulls, record
        // nothing.
        if (!Objects.deepEquals(value, description)) {
            $$_hibernate_trackChange("description");
        }
        if ($$_hibernate_getInterceptor() != null) {
            // With an interceptor, the stored value is whatever it returns, not necessarily the
            // argument.
            description = (String) $$_hibernate_getInterceptor().writeObject(this, "description", description, value);
            return;
        }
        description = value;
    }

    public Company $$_hibernate_read_sender() {
        if ($$_hibernate_getInterceptor() != null) {
            sender = (Company) $$_hibernate_getInterceptor().readObject(this, "sender", sender);
        }
        return sender;
    }

    public void $$_hibernate_write_sender(Company company) {
        // Same order as description: track first, then let the interceptor decide the stored
        // value.
        if (!Objects.deepEquals(company, sender)) {
            $$_hibernate_trackChange("sender");
        }
        if ($$_hibernate_getInterceptor() != null) {
            sender = (Company) $$_hibernate_getInterceptor().writeObject(this, "sender", sender, company);
            return;
        }
        sender = company;
    }

    public Company $$_hibernate_read_receiver() {
        if ($$_hibernate_getInterceptor() != null) {
            receiver = (Company) $$_hibernate_getInterceptor().readObject(this, "receiver", receiver);
        }
        return receiver;
    }

    public void $$_hibernate_write_receiver(Company company) {
        if (!Objects.deepEquals(company, receiver)) {
            $$_hibernate_trackChange("receiver");
        }
        if ($$_hibernate_getInterceptor() != null) {
            receiver = (Company) $$_hibernate_getInterceptor().writeObject(this, "receiver", receiver, company);
            return;
        }
        receiver = company;
    }

    public Shipment $$_hibernate_read_shipment() {
        if ($$_hibernate_getInterceptor() != null) {
            shipment = (Shipment) $$_hibernate_getInterceptor().readObject(this, "shipment", shipment);
        }
        return shipment;
    }

    public void $$_hibernate_write_shipment(Shipment value) {
        if (!Objects.deepEquals(value, shipment)) {
            $$_hibernate_trackChange("shipment");
        }
        if ($$_hibernate_getInterceptor() != null) {
            shipment = (Shipment) $$_hibernate_getInterceptor().writeObject(this, "shipment", shipment, value);
            return;
        }
        shipment = value;
    }

    public List $$_hibernate_read_readings() {
        if ($$_hibernate_getInterceptor() != null) {
            readings = (List) $$_hibernate_getInterceptor().readObject(this, "readings", readings);
        }
        return readings;
    }

    public void $$_hibernate_write_readings(List list) {
        // No change is tracked here. Readings dirtiness comes only from the size snapshot.
        if ($$_hibernate_getInterceptor() != null) {
            readings = (List) $$_hibernate_getInterceptor().writeObject(this, "readings", readings, list);
            return;
        }
        readings = list;
    }

    public Long $$_hibernate_read_id() {
        if ($$_hibernate_getInterceptor() != null) {
            id = (Long) $$_hibernate_getInterceptor().readObject(this, "id", id);
        }
        return id;
    }

    public void $$_hibernate_write_id(Long value) {
        // Identifier writes are never marked dirty.
        if ($$_hibernate_getInterceptor() != null) {
            id = (Long) $$_hibernate_getInterceptor().writeObject(this, "id", id, value);
            return;
        }
        id = value;
    }
}
