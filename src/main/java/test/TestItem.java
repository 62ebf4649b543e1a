package test;

/** A row of TestAdapter's list; the row shows a fixed text and reads nothing of its item. */
public class TestItem {
}
