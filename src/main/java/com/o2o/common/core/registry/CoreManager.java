/*
 * Bootstraps the app's services and acts as a registry for shared objects, packet listeners and
 * core event callbacks. init configures settings and logging, registers each core interface with
 * its implementation in CoreFactory, then starts storage and network helpers and warms up cores
 * through getInstance, which depends on those registrations. Clients register objects whose
 * CoreEvent-annotated methods are indexed by event type and method name. sendEvent and notifyEvent
 * later find clients by source type and reflectively invoke the method named by the event. Packet
 * listeners are kept in a separate copy-on-write list for the socket layer.
 */
package com.o2o.common.core.registry;

import android.app.Application;

import com.app.onlinedoctor.Interrogation.message.CounselingCore;
import com.app.onlinedoctor.Interrogation.message.CounselingService;
import com.app.onlinedoctor.Interrogation.message.InquiryMessageManager;
import com.app.onlinedoctor.doctor.core.DoctorCore;
import com.app.onlinedoctor.doctor.core.DoctorCoreImpl;
import com.app.onlinedoctor.finddoctor.core.FindDoctorService;
import com.app.onlinedoctor.finddoctor.core.FindDoctorCoreImpl;
import com.app.onlinedoctor.hardware.core.HardwareCore;
import com.app.onlinedoctor.hardware.core.HardwareService;
import com.app.onlinedoctor.home.core.HomeCore;
import com.app.onlinedoctor.home.core.HomeCoreImpl;
import com.app.onlinedoctor.found.talk.TalkApi;
import com.app.onlinedoctor.found.talk.TalkCore;
import com.app.onlinedoctor.medicalrecord.core.MedicalRecordCore;
import com.app.onlinedoctor.medicalrecord.core.MedicalRecordCoreImpl;
import com.app.onlinedoctor.message.core.MessageCore;
import com.app.onlinedoctor.message.core.MessageCoreImpl;
import com.app.onlinedoctor.patient.request.PatientApi;
import com.app.onlinedoctor.patient.request.PatientCore;
import com.app.onlinedoctor.pay.core.PayCore;
import com.app.onlinedoctor.pay.core.PayCoreImpl;
import com.app.onlinedoctor.profile.core.ProfileApi;
import com.app.onlinedoctor.profile.core.ProfileCoreImpl;
import com.app.onlinedoctor.reward.core.RewardCore;
import com.app.onlinedoctor.reward.core.RewardCoreImpl;
import com.app.onlinedoctor.selfdiagnosis.core.SelfDiagnosisApi;
import com.app.onlinedoctor.selfdiagnosis.core.SelfDiagnosisCore;
import com.app.onlinedoctor.sync.SyncCoreImpl;
import com.app.onlinedoctor.sync.SyncService;
import com.app.onlinedoctor.user.account.UserCoreImpl;
import com.app.onlinedoctor.user.account.UserDataStore;
import com.o2o.common.config.AppConfig;
import com.o2o.common.config.Env;
import com.o2o.common.config.ScreenConfig;
import com.o2o.common.core.Core;
import com.o2o.common.core.CoreEvent;
import com.o2o.common.core.CoreMarker;
import com.o2o.common.core.db.DbManager;
import com.o2o.common.http.HttpRequester;
import com.o2o.common.http.UploadManager;
import com.o2o.common.image.ImageLoader;
import com.o2o.common.log.AppLog;
import com.o2o.common.setting.feedback.FeedbackImpl;
import com.o2o.common.setting.feedback.FeedbackService;
import com.o2o.common.socket.PacketListener;
import com.o2o.common.socket.SocketConnectionManager;
import com.o2o.common.utils.PhoneInfoUtils;
import com.o2o.healthchart.core.HealthChartCore;
import com.o2o.healthchart.core.HealthChartCoreImpl;
import com.o2o.mechanism.core.MechanismCoreImpl;
import com.o2o.mechanism.core.RecordService;
import com.o2o.payment.core.PaymentCore;
import com.o2o.payment.core.PaymentCoreImpl;
import com.o2o.statistics.core.StatisticsCore;
import com.o2o.statistics.core.StatisticsCoreImpl;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Manage all packet listener and core event call back.
 *
 */
public class CoreManager {

    /**
     * Holds objects not produced by CoreFactory, keyed by the requested class; entries are created
     * lazily by getInstance or placed directly by init.
     */
    private static final Map<Class<?>, Object> singletons = new HashMap<Class<?>, Object>();
    /**
     * Copy-on-write, so listeners can be iterated while others are added or removed without
     * ConcurrentModificationException.
     */
    private static final Collection<PacketListener> listeners = new CopyOnWriteArrayList<PacketListener>();

    /**
     * Must run before any getInstance call for a core interface, because unregistered interfaces
     * make CoreFactory throw. AppConfig is initialized first because the log directory and the
     * debug flag come from it.
     */
    public static void init(Application app) {
        AppConfig.getInstance().init(app);
        Env.getInstance().init();
        AppLog.init(AppConfig.getInstance().getLogDir().getAbsolutePath());
        if (!AppConfig.getInstance().isDebug()) {
            // Only non-debug builds change the level; debug builds leave it unchanged.
            AppLog.getInstance().level = 3;
        }
        ScreenConfig.getInstance().init(app);
        // SocketConnectionManager needs the Application in its constructor, so it is placed here
        // rather than built by getInstance's no-argument path; BaseCore fetches it from this map.
        singletons.put(SocketConnectionManager.class, new SocketConnectionManager(app));
        // Each registration is skipped when isRegistered finds its checked class already used as a
        // key; the checked class is the interface for some pairs and the implementation for
        // others.
        if (!CoreFactory.isRegistered(PayCore.class))
            CoreFactory.register(PayCore.class, PayCoreImpl.class);
        if (!CoreFactory.isRegistered(FeedbackService.class))
            CoreFactory.register(FeedbackService.class, FeedbackImpl.class);
        if (!CoreFactory.isRegistered(SyncCoreImpl.class))
            CoreFactory.register(SyncService.class, SyncCoreImpl.class);
        if (!CoreFactory.isRegistered(UserCoreImpl.class))
            CoreFactory.register(UserDataStore.class, UserCoreImpl.class);
        if (!CoreFactory.isRegistered(HomeCoreImpl.class))
            CoreFactory.register(HomeCore.class, HomeCoreImpl.class);
        if (!CoreFactory.isRegistered(ProfileCoreImpl.class))
            CoreFactory.register(ProfileApi.class, ProfileCoreImpl.class);
        if (!CoreFactory.isRegistered(RewardCoreImpl.class))
            CoreFactory.register(RewardCore.class, RewardCoreImpl.class);
        if (!CoreFactory.isRegistered(HardwareCore.class))
            CoreFactory.register(HardwareService.class, HardwareCore.class);
        if (!CoreFactory.isRegistered(DoctorCoreImpl.class))
            CoreFactory.register(DoctorCore.class, DoctorCoreImpl.class);
        if (!CoreFactory.isRegistered(PatientCore.class))
            CoreFactory.register(PatientApi.class, PatientCore.class);
        if (!CoreFactory.isRegistered(MedicalRecordCoreImpl.class))
            CoreFactory.register(MedicalRecordCore.class, MedicalRecordCoreImpl.class);
        if (!CoreFactory.isRegistered(MessageCoreImpl.class))
            CoreFactory.register(MessageCore.class, MessageCoreImpl.class);
        if (!CoreFactory.isRegistered(HealthChartCoreImpl.class))
            CoreFactory.register(HealthChartCore.class, HealthChartCoreImpl.class);
        if (!CoreFactory.isRegistered(TalkCore.class))
            CoreFactory.register(TalkApi.class, TalkCore.class);
        if (!CoreFactory.isRegistered(StatisticsCore.class))
            CoreFactory.register(StatisticsCore.class, StatisticsCoreImpl.class);
        if (!CoreFactory.isRegistered(MechanismCoreImpl.class))
            CoreFactory.register(RecordService.class, MechanismCoreImpl.class);
        if (!CoreFactory.isRegistered(PaymentCore.class))
            CoreFactory.register(PaymentCore.class, PaymentCoreImpl.class);
        if (!CoreFactory.isRegistered(FindDoctorService.class))
            CoreFactory.register(FindDoctorService.class, FindDoctorCoreImpl.class);
        if (!CoreFactory.isRegistered(CounselingService.class))
            CoreFactory.register(CounselingService.class, CounselingCore.class);
        if (!CoreFactory.isRegistered(SelfDiagnosisApi.class))
            CoreFactory.register(SelfDiagnosisApi.class, SelfDiagnosisCore.class);

        DbManager.init(app);
        ImageLoader.getInstance().init(app);
        UploadManager.getInstance().init(app);
        HttpRequester.getInstance().init(app);
        // Each core lookup from here on goes through CoreFactory and creates and caches the
        // instance, so it relies on the registrations above; the calls then load cached profile,
        // user info, config and messages.
        CoreManager.getInstance(StatisticsCore.class).init(app);
        PhoneInfoUtils.getImei(AppConfig.getInstance().getContext());
        CoreManager.getInstance(SyncService.class).loadCachedProfile();
        CoreManager.getInstance(HomeCore.class).loadUserInfo();
        CoreManager.getInstance(HomeCore.class).loadCachedConfig();
        CoreManager.getInstance(RewardCore.class).init();
        CoreManager.getInstance(MessageCore.class).loadMessagesAndDoctors();
        // The result is discarded; the lookup alone creates and caches the instance.
        CoreManager.getInstance(HealthChartCore.class);
        CoreManager.getInstance(InquiryMessageManager.class);
    }

    /**
     * Core subtypes are tried in CoreFactory first, so an unregistered Core interface throws
     * there. Other classes, and Core classes for which the factory returns null, come from the
     * singleton map or are created with a no-argument constructor and cached.
     */
    @SuppressWarnings("unchecked")
    public static <T> T getInstance(Class<T> type) {
        T obj = null;
        // First seach it in factory
        if (Core.class.isAssignableFrom(type))
            obj = (T) CoreFactory.getCore((Class<Core>) (Class<?>) type);
        if (obj == null) {
            // try to get singleton instance is factory returns null
            obj = (T) singletons.get(type);
            if (obj == null) {
                try {
                    obj = type.newInstance();
                    singletons.put(type, obj);
                } catch (InstantiationException e) {
                    e.printStackTrace();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
            }
        }
        return obj;
    }

    /**
     * Null and already-present listeners are ignored, so each listener appears at most once.
     */
    public static void addListener(PacketListener packetListener) {
        if (null != packetListener && !listeners.contains(packetListener)) {
            listeners.add(packetListener);
        }
    }

    public static void removeListener(PacketListener packetListener) {
        listeners.remove(packetListener);
    }

    /**
     * Returns the live collection, not a copy; its copy-on-write iteration reflects the list as it
     * was when iteration began.
     */
    public static Collection<PacketListener> getListeners() {
        return listeners;
    }

    // registered clients
    private static Map<Class<?>, Set<Object>> clientsByEventType = new HashMap<Class<?>, Set<Object>>();

    // registered methods for clients
    private static Map<Object, Map<String, Method>> methodsByClient = new HashMap<Object, Map<String, Method>>();

    // methods to be bound to client
    private static Map<Class<?>, Map<Class<?>, List<Method>>> methodsByType = new HashMap<Class<?>, Map<Class<?>, List<Method>>>();

    /**
     * Register a client
     */
    public static void registerClient(Object client) {
        // Null clients are ignored. Reflection runs only the first time a client class is seen;
        // its annotated methods are cached in methodsByType, so later clients of the same class
        // are bound from the cache.
        if (null != client) {
            Class<?> type = client.getClass();
            if (null != type) {
                Map<Class<?>, List<Method>> eventMethods = methodsByType.get(type);
                if (null == eventMethods) {
                    eventMethods = new HashMap<Class<?>, List<Method>>();
                    methodsByType.put(type, eventMethods);
                    // Walks from the client's class up through its superclasses, scanning declared
                    // methods only in classes that implement CoreMarker, so annotated methods on
                    // other classes in the chain are not found. Subclass methods are scanned
                    // first, and bindMethod keeps the first method per name, so a subclass method
                    // shadows a superclass method of the same name.
                    while (null != type) {
                        if (CoreMarker.class.isAssignableFrom(type)) {
                            Method[] methods = type.getDeclaredMethods();
                            for (Method method : methods) {
                                CoreEvent coreEvent = method
                                        .getAnnotation(CoreEvent.class);
                                if (null != coreEvent) {
                                    Class<?> eventType = coreEvent.eventType();
                                    if (null != eventType) {
                                        List<Method> methodList = eventMethods.get(eventType);
                                        if (null == methodList) {
                                            methodList = new ArrayList<Method>();
                                            eventMethods.put(eventType, methodList);
                                        }
                                        if (!methodList.contains(method)) {
                                            methodList.add(method);
                                        }
                                        // Binding happens during the scan as well as from the
                                        // cache, so the first client of a class is registered the
                                        // same way as later ones.
                                        bindEventType(client,  eventType);
                                        bindMethod(client,  eventType,  method);
                                    }
                                }
                            }
                        }
                        type = type.getSuperclass();
                    }
                } else {
                    // On the cached path, each event type and its methods are replayed for the new
                    // client without touching reflection.
                    Set<Entry<Class<?>, List<Method>>> entrySet = eventMethods
                    .entrySet();
                    for (Entry<Class<?>, List<Method>> entry : entrySet) {
                        Class<?> key = entry.getKey();
                        bindEventType(client, key);
                        for (Method method : entry.getValue()) {
                            bindMethod(client, key, method);
                        }
                    }
                }
            }
        }
    }

    /**
     * Adds the client to the set for its event type; the set ignores duplicates, so registering a
     * client again adds nothing.
     */
    private static void bindEventType(Object client, Class<?> eventType) {
        Set<Object> eventClients = clientsByEventType.get(eventType);
        if (null == eventClients) {
            eventClients = new HashSet<Object>();
            clientsByEventType.put(eventType, eventClients);
        }
        if (!eventClients.contains(client)) {
            eventClients.add(client);
        }
    }

    /**
     * Methods are stored per client by name only, not by event type or signature. The first method
     * bound for a name wins, so overloads after the first are never called. setAccessible lets
     * private handler methods be invoked.
     */
    private static void bindMethod(Object client, Class<?> eventType,
            Method method) {
        Map<String, Method> eventMethods = methodsByClient.get(client);
        if (null == eventMethods) {
            eventMethods = new HashMap<String, Method>();
            methodsByClient.put(client, eventMethods);
        }
        if (!eventMethods.containsKey(method.getName())) {
            method.setAccessible(true);
            eventMethods.put(method.getName(), method);
        }
    }

    /**
     * Unregister client
     */
    public static void unregisterClient(Object client) {
        // Removes the client from every event type set and drops its name-to-method map. The
        // per-class cache in methodsByType is kept, so registering another instance of the class
        // later skips reflection.
        if (null != client) {
            Collection<Set<Object>> values = clientsByEventType
            .values();
            for (Set<Object> clients : values) {
                clients.remove(client);
            }

            methodsByClient.remove(client);
        }
    }

    // ------------------------------------------------------------------------
    // Core Events
    // ------------------------------------------------------------------------

    /**
     * Invoke methods for core objects linked to the event type
     * 
     * @param eventType
     *            Type
     * @param eventName
     *            Name
     * @param args
     *            Arguments
     */
    public static void notifyEvent(Class<? extends CoreMarker> eventType, String eventName, Object... args) {
        // A null type, a null name or an empty name returns without notifying anyone.
        if (eventType == null || eventName == null || eventName.length() == 0)
            return;
        Set<Object> eventClients = clientsByEventType
        .get(eventType);
        if (null != eventClients) {
            // Copy the clients to avoid concurrent modification while invoking
            Set<Object> clients = new HashSet<Object>(eventClients);
            try {
                for (Object object : clients) {
                    Map<String, Method> eventMethods = methodsByClient
                    .get(object);
                    if (null != eventMethods) {
                        // Lookup is by name across the client's whole map, so a method annotated
                        // for another event type but carrying this name is also called when the
                        // client is bound to this event type.
                        Method method = eventMethods.get(eventName);
                        // A method is invoked only when its parameter count equals the argument
                        // count. For example, sendEvent(HomeCore.class, "onLoaded", user) reaches
                        // a one-parameter onLoaded but skips a zero-parameter one. Argument types
                        // are not checked here, so a type mismatch surfaces as an exception from
                        // invoke.
                        if (null != method
                                && ((args == null && method.getParameterTypes() == null)
                                        || (args != null && method.getParameterTypes() != null && method
                                                .getParameterTypes().length == args.length))) {
                            method.invoke(object, args);
                        }
                    }
                }
            } catch (Throwable ex) {
                ex.printStackTrace();
                AppLog.error("CoreManager", "notifyClientsCoreEvents", ex);
            }
        }
    }

    // ------------------------------------------------------------------------
    // Event Sending
    // ------------------------------------------------------------------------

    /**
     * Send event from a data model. Uses {@link #notifyEvent(Class, String, Object...)} to deliver
     * the data object information to the listening clients.
     * 
     * @param sourceType
     *            Class type
     * @param eventName
     *            Event
     * @param args
     *            Arguments
     */
    public static void sendEvent(Class<? extends CoreMarker> sourceType, String eventName,
            Object... args) {
        // A plain delegate: the source type is used as the event type, matching the eventType
        // declared in clients' CoreEvent annotations.
        notifyEvent(sourceType, eventName, args);
    }

}
