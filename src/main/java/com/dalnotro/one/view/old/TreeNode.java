/*
 * Holds one entity and the list of its child nodes; children are only ever added, and the sibling
 * flags are plain fields that callers set.
 */
package com.dalnotro.one.view.old;

import java.util.ArrayList;
import java.util.List;

/**
 * One person of the lineage tree, with the children below it. firstData and endData mark the
 * first and the last of a row of siblings: LazyOrgView draws the line that joins the siblings only
 * from the first one's centre to the last one's.
 */
public class TreeNode<T> {
    /** A root draws no line up to a parent. */
    public boolean isRoot;
    private final T nodeEntity;
    /**
     * getChildNodes returns this list as is, so changes made through that list change this node's
     * children.
     */
    private final List<TreeNode<T>> childNodes = new ArrayList<>();
    /**
     * Package-private, so code in this package reads the flags directly while outside callers go
     * through the setters.
     */
    boolean firstData;
    boolean endData;

    public TreeNode(T nodeEntity) {
        this.nodeEntity = nodeEntity;
    }

    public T getNodeEntity() {
        return nodeEntity;
    }

    public void addChildNode(TreeNode<T> child) {
        childNodes.add(child);
    }

    public List<TreeNode<T>> getChildNodes() {
        return childNodes;
    }

    public void setFirstData(boolean firstData) {
        this.firstData = firstData;
    }

    public void setEndData(boolean endData) {
        this.endData = endData;
    }
}
