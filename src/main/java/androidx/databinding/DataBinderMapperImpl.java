/*
 * Turns a layout resource id and its inflated root view into that layout's binding, and maps tags
 * and variable ids back to names. A static table keyed by layout id holds one constructor
 * reference per layout. getDataBinder looks the id up, checks the root's tag and calls the
 * constructor. getLayoutId reads a layout id out of a root tag by reflection on R.layout, and
 * convertBrIdToString scans BR's public fields for a matching value.
 */
package androidx.databinding;

import android.util.SparseArray;
import android.view.View;

import com.calviria.sjpf.BR;
import com.calviria.sjpf.R;
import com.calviria.sjpf.databinding.ActivityMainBindingImpl;
import com.calviria.sjpf.databinding.FragmentBatteryMonitorBindingImpl;
import com.calviria.sjpf.databinding.FragmentCheckPhoneResultBindingImpl;
import com.calviria.sjpf.databinding.FragmentPerformanceCheckBindingImpl;
import com.calviria.sjpf.databinding.FragmentPhoneInfoBindingImpl;
import com.calviria.sjpf.databinding.FragmentRankBindingImpl;
import com.calviria.sjpf.databinding.ItemRankBindingImpl;
import com.calviria.sjpf.databinding.FragmentBadPointBindingImpl;
import com.calviria.sjpf.databinding.FragmentGrayBindingImpl;
import com.calviria.sjpf.databinding.FragmentHardwareBindingImpl;
import com.calviria.sjpf.databinding.FragmentHomeBindingImpl;
import com.calviria.sjpf.databinding.FragmentGrayDetailBindingImpl;
import com.calviria.sjpf.databinding.FragmentMultiPointBindingImpl;
import com.calviria.sjpf.databinding.FragmentMultiPointDetailBindingImpl;
import com.calviria.sjpf.databinding.FragmentScreenCheckBindingImpl;
import com.calviria.sjpf.databinding.FragmentTouchAreaBindingImpl;
import com.calviria.sjpf.databinding.ItemGrayBindingImpl;
import com.calviria.sjpf.databinding.FragmentNetworkCheckBindingImpl;
import com.calviria.sjpf.databinding.FragmentMineBindingImpl;

import java.lang.reflect.Field;
import java.util.function.BiFunction;

/**
 * Maps each of the app's layouts to its binding, as the data-binding compiler would have generated.
 * DataBindingUtil finds this class by name.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Keyed by layout resource id and filled once in the static block below; nothing in this class
     * changes it afterwards.
     */
    private static final SparseArray<BiFunction<DataBindingComponent, View, ViewDataBinding>> BINDINGS = new SparseArray<>();

    static {
        // A layout left out of this table gets no binding, because getDataBinder returns null for
        // it.
        BINDINGS.put(R.layout.activity_main, ActivityMainBindingImpl::new);
        BINDINGS.put(R.layout.fragment_battery_monitor, FragmentBatteryMonitorBindingImpl::new);
        BINDINGS.put(R.layout.fragment_check_phone_result, FragmentCheckPhoneResultBindingImpl::new);
        BINDINGS.put(R.layout.fragment_performance_check, FragmentPerformanceCheckBindingImpl::new);
        BINDINGS.put(R.layout.fragment_phone_info, FragmentPhoneInfoBindingImpl::new);
        BINDINGS.put(R.layout.fragment_hardware, FragmentHardwareBindingImpl::new);
        BINDINGS.put(R.layout.fragment_home, FragmentHomeBindingImpl::new);
        BINDINGS.put(R.layout.fragment_rank, FragmentRankBindingImpl::new);
        BINDINGS.put(R.layout.item_rank, ItemRankBindingImpl::new);
        BINDINGS.put(R.layout.fragment_bad_point, FragmentBadPointBindingImpl::new);
        BINDINGS.put(R.layout.fragment_gray, FragmentGrayBindingImpl::new);
        BINDINGS.put(R.layout.fragment_gray_detail, FragmentGrayDetailBindingImpl::new);
        BINDINGS.put(R.layout.fragment_multi_point, FragmentMultiPointBindingImpl::new);
        BINDINGS.put(R.layout.fragment_multi_point_detail, FragmentMultiPointDetailBindingImpl::new);
        BINDINGS.put(R.layout.fragment_screen_check, FragmentScreenCheckBindingImpl::new);
        BINDINGS.put(R.layout.fragment_touch_area, FragmentTouchAreaBindingImpl::new);
        BINDINGS.put(R.layout.item_gray, ItemGrayBindingImpl::new);
        BINDINGS.put(R.layout.fragment_network_check, FragmentNetworkCheckBindingImpl::new);
        BINDINGS.put(R.layout.fragment_mine, FragmentMineBindingImpl::new);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        BiFunction<DataBindingComponent, View, ViewDataBinding> binding = BINDINGS.get(layoutId);
        // An unknown layout id yields null rather than an exception.
        if (binding == null) {
            return null;
        }
        String name = view.getResources().getResourceEntryName(layoutId);
        // The root's tag must read layout/<entry name>_0, such as layout/fragment_home_0 for
        // R.layout.fragment_home. Any other tag, null included, throws before a binding is built.
        if (!("layout/" + name + "_0").equals(view.getTag())) {
            throw new IllegalArgumentException("The tag for " + name + " is invalid. Received: " + view.getTag());
        }
        return binding.apply(component, view);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // No layout of the app has a merge root.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Null and any tag not shaped like layout/..._0 give 0, which is never a valid resource
        // id.
        if (tag == null || !tag.startsWith("layout/") || !tag.endsWith("_0")) {
            return 0;
        }
        try {
            // substring(7, length - 2) strips the 7-character prefix layout/ and the 2-character
            // suffix _0, so layout/item_rank_0 gives the field name item_rank. A name with no such
            // field in R.layout falls to the catch and returns 0.
            return R.layout.class.getField(tag.substring(7, tag.length() - 2)).getInt(null);
        } catch (ReflectiveOperationException e) {
            return 0;
        }
    }

    @Override
    public String convertBrIdToString(int id) {
        // Returns the name of the first public field whose value equals id, so 14 gives viewModel;
        // no match gives null.
        for (Field field : BR.class.getFields()) {
            try {
                if (field.getInt(null) == id) {
                    return field.getName();
                }
            } catch (IllegalAccessException e) {
                // A field that cannot be read ends the search with null instead of trying the
                // rest.
                return null;
            }
        }
        return null;
    }
}
