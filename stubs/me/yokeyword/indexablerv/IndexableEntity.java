// Stand-in for IndexableRecyclerView (me.yokeyword:indexablerecyclerview), which no registry here serves:
// an item that names the text its index letter is taken from.
package me.yokeyword.indexablerv;

public interface IndexableEntity {
    String getFieldIndexBy();
}
