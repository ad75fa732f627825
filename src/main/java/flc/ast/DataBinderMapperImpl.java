package flc.ast;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.lang.reflect.Constructor;
import java.util.Arrays;

/**
 * Creates the binding of a layout: layout "fragment_tab1" is bound by FragmentTab1BindingImpl. The
 * Impl's sViewsWithIds names the views; its constructor takes them in ascending id order, each view
 * going to the next parameter of its type (an id no parameter takes is skipped).
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View root, int layoutId) {
        StringBuilder name = new StringBuilder("flc.ast.databinding.");
        // Each underscore-separated part is capitalized: "activity_draw_add" gives
        // ActivityDrawAdd. An empty part, as from a double underscore, makes charAt(0) throw.
        for (String part : root.getResources().getResourceEntryName(layoutId).split("_")) {
            name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        try {
            Class<?> impl = Class.forName(name.append("BindingImpl").toString());
            SparseIntArray viewsWithIds = (SparseIntArray) impl.getField("sViewsWithIds").get(null);
            int[] ids = new int[viewsWithIds.size()];
            for (int i = 0; i < ids.length; i++) {
                ids[i] = viewsWithIds.keyAt(i);
            }
            // Parameters are filled in ascending id order, whatever order the ids were read in.
            Arrays.sort(ids);
            // Assumes the Impl has one public constructor; with more, which comes first is not
            // specified.
            Constructor<?> constructor = impl.getConstructors()[0];
            Class<?>[] types = constructor.getParameterTypes();
            Object[] args = new Object[types.length];
            // The first two parameters are always the component and the root.
            args[0] = bindingComponent;
            args[1] = root;
            int next = 2;
            for (int id : ids) {
                View view = root.findViewById(id);
                // A view that is missing (null) or of another type is skipped, and the parameter
                // waits for a later id.
                if (next < types.length && types[next].isInstance(view)) {
                    args[next++] = view;
                }
            }
            // Every parameter after the root must get a view; otherwise this fails here rather
            // than inside the constructor.
            if (next < types.length) {
                throw new IllegalStateException(name + " lacks a view for parameter " + next);
            }
            return (ViewDataBinding) constructor.newInstance(args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
