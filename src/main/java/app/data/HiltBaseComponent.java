package app.data;

import app.di.ApplicationProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Application-level Hilt component; it gathers the entry points the framework and fragments look
 * up by interface.
 */
public abstract class HiltBaseComponent implements ApplicationComponent, ApplicationProvider, FragmentGetContextFix.FragmentGetContextFixEntryPoint, dagger.hilt.android.internal.managers.c_2.a_2, dagger.hilt.android.internal.managers.g_2.a_2, GeneratedComponent {
}
