/*
 * AdElement list that keeps its elements in the items ArrayList, routing every indexed read and
 * write there. Each instance gets a distinct numeric string id from a shared atomic counter. The
 * Object-typed lookups return early for non-AdElement arguments and otherwise fall back to
 * AbstractList's searches, which walk the list through get and size.
 */
package app.core2;

import android.os.Handler;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * List of {@link AdElement}s backed by {@link #items}, tagged with a unique {@link #id}.
 */
public
final class ElementList extends AbstractList<AdElement> {
    /**
     * Shared by all instances; incrementAndGet makes ids start at "1" and stay distinct even when
     * lists are created on several threads.
     */
    public static final AtomicInteger idCounter = new AtomicInteger();

    public final String id;
    public Handler handler;
    public ArrayList<AdElement> staging = new ArrayList<>();
    public ArrayList<AdElement> items;

    public ElementList(AdElement... listItems) {
        this.id = String.valueOf(idCounter.incrementAndGet());
        // Wrapping the result in a new ArrayList gives a resizable list that is separate from the
        // caller's array.
        this.items = new ArrayList<>(collectionutils.ArrayUtils.asList(listItems));
    }

    public interface Visitor {
        void visit(ElementList root);
    }
    public interface FinishingVisitor extends Visitor{
        void finish();
    }

    public ElementList(List<AdElement> listItems) {
        this.id = String.valueOf(idCounter.incrementAndGet());
        // Copies listItems, so later adds or removes on the caller's list do not change this one.
        this.items = new ArrayList<>(listItems);
    }

    @Override public boolean contains(Object o) {
        // Null still reaches the superclass search, which can match a null element, while any
        // other non-AdElement gives false without scanning.
        if (!(o instanceof AdElement) && o != null) {
            return false;
        }
        return super.contains((AdElement) o);
    }

    @Override
    public int indexOf(Object o) {
        if(!(o instanceof AdElement) && o != null) {
            return -1;
        }
        return super.indexOf((AdElement) o);
    }

    @Override
    public int lastIndexOf(Object o) {
        if(!(o instanceof AdElement) && o != null) {
            return -1;
        }
        return super.lastIndexOf((AdElement) o);
    }

    @Override
    public boolean remove(Object o) {
        if(!(o instanceof AdElement) && o != null) {
            return false;
        }
        // AbstractCollection.remove finds the element through the iterator, whose remove calls
        // remove(int) below, so the removal reaches items.
        return super.remove((AdElement) o);
    }

    /**
     * Index-based changes go straight to items, so out-of-range indexes fail with ArrayList's own
     * exceptions.
     */
    @Override
    public void add(int index, AdElement element) {
        items.add(index, element);
    }

    @Override
    public AdElement set(int index, AdElement element) {
        return items.set(index, element);
    }

    @Override
    public AdElement remove(int index) {
        return items.remove(index);
    }

    @Override
    public boolean add(AdElement element) {
        return items.add(element);
    }

    @Override
    public void clear() {
        items.clear();
    }

    @Override
    public AdElement get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
