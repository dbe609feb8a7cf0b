/*
 * Lets parts of the app publish a Bundle under an ObserverDataType to every observer registered
 * for that type. One lazily created instance holds a map from each type to a LinkedHashSet of
 * observers. Adding, removing and taking the notification snapshot all lock on that instance. The
 * update calls themselves run outside the lock, on the caller's thread.
 */
package com.beltania.official.common.utils;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * App-wide observer registry keyed by ObserverDataType. Adding the same observer twice keeps one
 * registration.
 */
public class DataObserver {

    private static DataObserver instance;
    private final Map<ObserverDataType, Set<Observer>> observers = new HashMap<>();

    public interface Observer {
        void update(ObserverDataType type, Bundle data);
    }

    public static synchronized DataObserver getInstance() {
        if (instance == null) {
            instance = new DataObserver();
        }
        return instance;
    }

    public synchronized void addObserver(ObserverDataType type, Observer observer) {
        Set<Observer> set = observers.get(type);
        if (set == null) {
            // The set keeps insertion order, so observers are notified in the order they first
            // registered.
            set = new LinkedHashSet<>();
            observers.put(type, set);
        }
        set.add(observer);
    }

    public synchronized void removeObserver(ObserverDataType type, Observer observer) {
        Set<Observer> set = observers.get(type);
        if (set != null) {
            set.remove(observer);
        }
    }

    public void notifyObservers(ObserverDataType type, Bundle data) {
        List<Observer> targets;
        synchronized (this) {
            Set<Observer> set = observers.get(type);
            // A type that has never had an observer notifies no one.
            if (set == null) {
                return;
            }
            // A copy, so an observer may unregister while being notified.
            targets = new ArrayList<>(set);
        }
        for (Observer observer : targets) {
            observer.update(type, data);
        }
    }
}
