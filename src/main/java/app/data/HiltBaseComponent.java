/*
 * Abstract root component contract that joins ApplicationComponent and ApplicationProvider with
 * the Hilt entry points for the fragment getContext flag, activity-retained component builders and
 * service component builders.
 */
package app.data;

import app.di.ApplicationProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponent;

public abstract class HiltBaseComponent implements ApplicationComponent, ApplicationProvider, FragmentGetContextFix.FragmentGetContextFixEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, GeneratedComponent {
}
