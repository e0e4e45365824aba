/*
 * Flattens a tree of TreeNode into one list, breadth first, and builds a padded, centred TextView
 * for any position of it on demand. setRootNode must run before getCount, getItem or getView,
 * since the list is empty until then. setConfig and setOnItemClickListener may come at any time:
 * getView reads the config when it builds a view, and the click handler reads the listener only
 * when the view is tapped.
 */
package com.dalnotro.one.view.old;

import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Makes the views of a lineage tree's nodes, generation by generation (the root, then its
 * children, then theirs). A node's view shows the name of its entity (its getName(), else its
 * text) and, when tapped, hands its index in that order and the node to the click listener.
 */
public class TreeAdapter<T> {

    public interface OnItemClickListener<T> {
        void onItemClick(int index, TreeNode<T> node);
    }

    /**
     * Every node in breadth-first order; an index here is also the index passed to the click
     * listener.
     */
    private final List<TreeNode<T>> nodes = new ArrayList<>();
    private LazyOrgConfig config = new LazyOrgConfig();
    private OnItemClickListener<T> listener;

    void setRootNode(TreeNode<T> root) {
        nodes.clear();
        if (root == null) {
            return;
        }
        nodes.add(root);
        // The list doubles as the queue: size() is read again on each pass, so children appended
        // earlier are visited in turn. A root A with children B and C, where B has a child D,
        // gives A, B, C, D.
        for (int i = 0; i < nodes.size(); i++) {
            nodes.addAll(nodes.get(i).getChildNodes());
        }
    }

    void setConfig(LazyOrgConfig config) {
        this.config = config;
    }

    void setOnItemClickListener(OnItemClickListener<T> listener) {
        this.listener = listener;
    }

    int getCount() {
        return nodes.size();
    }

    TreeNode<T> getItem(int index) {
        return nodes.get(index);
    }

    View getView(final int index, ViewGroup parent) {
        final TreeNode<T> node = nodes.get(index);
        TextView tv = new TextView(parent.getContext());
        int padH = dp(parent, 10), padV = dp(parent, 6);
        tv.setPadding(padH, padV, padH, padV);
        tv.setGravity(Gravity.CENTER);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        tv.setTextColor(config.textColor);
        // Zero means no background resource, which leaves the TextView's default background.
        if (config.textBgRes != 0) {
            tv.setBackgroundResource(config.textBgRes);
        }
        tv.setText(getText(node.getNodeEntity()));
        // The index and node are captured when the view is built, but listener is read at tap
        // time. A listener set after the view was built still receives the click, and with no
        // listener set the tap does nothing.
        tv.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(index, node);
            }
        });
        return tv;
    }

    private static String getText(Object entity) {
        if (entity == null) {
            return "";
        }
        try {
            // getMethod finds only public methods, inherited ones included. A missing method, or
            // one that throws, falls through to toString below, and a null return becomes the text
            // "null".
            Method getName = entity.getClass().getMethod("getName");
            getName.setAccessible(true);
            return String.valueOf(getName.invoke(entity));
        } catch (Exception e) {
            return entity.toString();
        }
    }

    private static int dp(View view, int value) {
        // Adds 0.5 before truncating, which rounds to the nearest pixel: 6 dp at density 2.625 is
        // 15.75, and adding 0.5 gives 16.
        return (int) (value * view.getResources().getDisplayMetrics().density + 0.5f);
    }
}
