package pagestate

/** A page that shows page states (loading, empty, error) over its content. */
interface PageStateProvider
