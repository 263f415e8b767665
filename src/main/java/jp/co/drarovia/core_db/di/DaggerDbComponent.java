/*
 * Supplies the database for the db module: the builder must be given a DbDependencies and creates
 * a default DbModule when none is set, and initialize then wires a Context provider over those
 * dependencies into the DbModule factory. Wrapping that factory in DoubleCheck means
 * provideDatabase builds the AppDatabase lazily on its first call and then returns that same
 * instance for the life of this component.
 */
package jp.co.drarovia.core_db.di;

import android.content.Context;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.drarovia.core_db.AppDatabase;

public final class DaggerDbComponent extends DbComponent {
  private ContextProvider contextProvider;

  private Provider<AppDatabase> provideAppDatabaseProvider;

  private DaggerDbComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.contextProvider = new ContextProvider(builder.dbDependencies);
    // DoubleCheck caches the first AppDatabase the factory returns, so every later provideDatabase
    // call shares one instance instead of opening a new database.
    this.provideAppDatabaseProvider = DoubleCheck.provider(DbModule_ProvideAppDatabaseFactory.create(builder.dbModule, contextProvider));
  }

  @Override
  public AppDatabase provideDatabase() {
    return provideAppDatabaseProvider.get();
  }

  private static class ContextProvider implements Provider<Context> {
    private final DbDependencies dbDependencies;

    ContextProvider(DbDependencies dbDependencies) {
      this.dbDependencies = dbDependencies;
    }

    @Override
    public Context get() {
      // The context is read from the dependencies on every call rather than stored, and a null
      // context throws NullPointerException with this message.
      return Preconditions.checkNotNull(dbDependencies.context(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static final class Builder {
    private DbDependencies dbDependencies;

    private DbModule dbModule;

    private Builder() {
    }

    public DbComponent build() {
      // DbModule is optional and defaults to a fresh instance, but dbDependencies is mandatory, so
      // build throws IllegalStateException if it was never set.
      if (dbModule == null) {
        this.dbModule = new DbModule();
      }
      if (dbDependencies == null) {
        throw new IllegalStateException(DbDependencies.class.getCanonicalName() + " must be set");
      }
      return new DaggerDbComponent(this);
    }

    public Builder dbDependencies(DbDependencies dbDependencies) {
      // Passing null fails here with NullPointerException, before build is reached.
      this.dbDependencies = Preconditions.checkNotNull(dbDependencies);
      return this;
    }
  }
}
