/*
 * Stand-in for the data-binding runtime's DataBindingUtil (the runtime is not served). It inflates a
 * layout and asks the app's generated mapper, com.talnoza.apply.DataBinderMapperImpl, for its binding.
 * The mapper is reached by reflection, being held out of the build until all the Impl classes it names
 * exist; while it is missing, the binding class is derived from the layout's name as the mapper would
 * ("layout/<name>_0" gives com.talnoza.apply.databinding.<Name>BindingImpl).
 */
package android.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.InvocationTargetException;

public class DataBindingUtil {
    private static final String APP_MAPPER = "com.talnoza.apply.DataBinderMapperImpl";
    private static final String BINDING_PACKAGE = "com.talnoza.apply.databinding.";

    private static DataBinderMapper sMapper;
    private static boolean sMapperLooked;

    /** No component is ever installed: the project declares no binding adapters. */
    public static DataBindingComponent getDefaultComponent() {
        return null;
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent) {
        return inflate(inflater, layoutId, parent, attachToParent, getDefaultComponent());
    }

    /** Inflates layoutId; null when no binding belongs to that layout. */
    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent, DataBindingComponent bindingComponent) {
        View view = inflater.inflate(layoutId, parent, attachToParent);
        // attached, inflate returns the parent: the layout's root is the child just added
        View root = attachToParent ? parent.getChildAt(parent.getChildCount() - 1) : view;
        return bind(bindingComponent, root, layoutId);
    }

    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        ViewGroup content = (ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content);
        return bind(getDefaultComponent(), content.getChildAt(content.getChildCount() - 1), layoutId);
    }

    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T bind(DataBindingComponent bindingComponent, View root, int layoutId) {
        ViewDataBinding binding = ViewDataBinding.getBinding(root);
        if (binding != null) {
            return (T) binding;
        }
        DataBinderMapper mapper = getMapper();
        if (mapper == null) {
            return (T) bindByLayoutName(bindingComponent, root, layoutId);
        }
        binding = mapper.getDataBinder(bindingComponent, root, layoutId);
        if (binding == null) {
            for (DataBinderMapper dependency : mapper.collectDependencies()) {
                binding = dependency.getDataBinder(bindingComponent, root, layoutId);
                if (binding != null) {
                    break;
                }
            }
        }
        return (T) binding;
    }

    private static synchronized DataBinderMapper getMapper() {
        if (!sMapperLooked) {
            sMapperLooked = true;
            try {
                sMapper = (DataBinderMapper) Class.forName(APP_MAPPER).newInstance();
            } catch (ReflectiveOperationException e) {
                sMapper = null;
            }
        }
        return sMapper;
    }

    /** What the mapper does for a layout, with the binding class named after the layout; null when none is. */
    private static ViewDataBinding bindByLayoutName(DataBindingComponent bindingComponent, View root, int layoutId) {
        String name = root.getResources().getResourceEntryName(layoutId);
        StringBuilder className = new StringBuilder(BINDING_PACKAGE);
        for (String part : name.split("_")) {
            if (!part.isEmpty()) {
                className.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
        }
        Class<?> implClass;
        try {
            implClass = Class.forName(className.append("BindingImpl").toString());
        } catch (ClassNotFoundException e) {
            return null;
        }
        Object tag = root.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        if (!("layout/" + name + "_0").equals(tag)) {
            throw new IllegalArgumentException("The tag for " + name + " is invalid. Received: " + tag);
        }
        try {
            return (ViewDataBinding) implClass.getConstructor(DataBindingComponent.class, View.class)
                    .newInstance(bindingComponent, root);
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof RuntimeException) {
                throw (RuntimeException) e.getCause();
            }
            throw new RuntimeException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }
}
