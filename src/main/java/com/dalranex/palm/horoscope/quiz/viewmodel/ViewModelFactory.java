/*
 * Creates each of the five view models from the application and a single ModelRepository, so
 * ViewModelProvider can build them with constructor arguments. getInstance caches the factory,
 * together with its repository, in a static field. create matches the requested class exactly
 * against the five known types and throws for any other class.
 */
package com.dalranex.palm.horoscope.quiz.viewmodel;

import android.app.Application;
import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;

import com.dalranex.palm.horoscope.quiz.repository.ModelRepository;
import com.dalranex.palm.horoscope.quiz.repository.RepositoryProvider;

/**
 * Builds every view model of the app with the application and the shared repository.
 */
public class ViewModelFactory implements ViewModelProvider.Factory {

    private static ViewModelFactory instance;

    private final Application application;
    private final ModelRepository repository;

    private ViewModelFactory(Application application, ModelRepository repository) {
        this.application = application;
        this.repository = repository;
    }

    /**
     * One factory per application; a new application (as in a fresh test run) gets a new one.
     */
    public static synchronized ViewModelFactory getInstance(Application application) {
        // The identity comparison means a second Application object, even of the same class,
        // replaces the cached factory and fetches its repository again from RepositoryProvider.
        if (instance == null || instance.application != application) {
            instance = new ViewModelFactory(application, RepositoryProvider.getRepository(application));
        }
        return instance;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Comparing Class objects with == matches only the exact class, so a subclass of one of
        // these view models falls through to the exception.
        if (modelClass == QuizViewModel.class) {
            return (T) new QuizViewModel(application, repository);
        } else if (modelClass == HoroscopeViewModel.class) {
            return (T) new HoroscopeViewModel(application, repository);
        } else if (modelClass == PalmViewModel.class) {
            return (T) new PalmViewModel(application, repository);
        } else if (modelClass == NumerologyViewModel.class) {
            return (T) new NumerologyViewModel(application, repository);
        } else if (modelClass == SettingsViewModel.class) {
            return (T) new SettingsViewModel(application, repository);
        }
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
